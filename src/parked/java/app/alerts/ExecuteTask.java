/*
 * An API request that, when executed, pushes a boolean flag to the connected account service and
 * then completes with a success result. Failures are wrapped as ResultProvider2 around the given
 * status. Unmatched selectors fall through to the superclass dispatch.
 */
package app.alerts;

public final class ExecuteTask extends ApiRequest {
    public final boolean requiresRetry;

    public ExecuteTask(RequestFactory requestFactory, KeyedProperty options, ApiClient6 client, boolean requiresRetry) {
        super(options, client);
        // This is the value later sent as the onSyncEnabled argument.
        this.requiresRetry = requiresRetry;
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) handle(581136, status);
    }

    @Override
    public final void doExecute(KeepMarker3 session) {
        handle(249072, session);
    }

    private Object handle(int method, Object... args) {
        int index = method % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 10:
                return new ResultProvider2((StatusResult) args[0]);
            case 18:
                ((AccountCallback) ((ServiceConnectionHolder) args[0]).getService()).onSyncEnabled(this.requiresRetry);
                // The result is set only after the callback returns, so an exception from the
                // service skips it.
                setResult(new ResultProvider2(StatusResult.SUCCESS));
                break;
            default:
                // The superclass receives the already reduced index, not the original selector.
                return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int interfaceHash, Object... args) {
        return handle(interfaceHash, args);
    }
}
