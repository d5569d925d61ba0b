package app.alerts;

public abstract class ResultAdapter<R extends ResultProvider3>
extends ApiRequest<R, LocationClient2> {
    public ResultAdapter(ApiClient6 client) {
        super(ComponentHolder2.pool, client);
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return super.dispatch(selector, args);
    }
}
