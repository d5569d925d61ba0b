package app.alerts;

/** Wraps a value handed on as a call's result (ClientFactory7, AppHelper); callers read no member of it. */
public final class ClosureAdapter {
    public final Object value;

    public ClosureAdapter(Object value) {
        this.value = value;
    }
}
