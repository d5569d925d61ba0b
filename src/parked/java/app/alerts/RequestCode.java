package app.alerts;

public final class RequestCode<R extends ResultProvider3> {
    public final int code;

    public RequestCode(int code) {
        this.code = code;
    }
}
