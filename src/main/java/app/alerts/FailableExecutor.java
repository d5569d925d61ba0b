/*
 * Task that runs a call on a remote service and, on failure, hands back the given status as the
 * result. createFailedResult and doExecute each pass a fixed id to dispatch, which reduces it
 * modulo a stored key; keys it does not handle go to BaseTask's invoke.
 */
package app.alerts;

public final class FailableExecutor extends BaseTask {
    public FailableExecutor(ApiClient6 apiClient) {
        super(apiClient);
    }

    // Routes call ids to the task operations; unknown ids go to the superclass.
    public Object dispatch(int id, Object... params) {
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 10:
                // The failed result is the status itself, so the caller's cast requires
                // StatusResult to also be a ResultProvider3.
                StatusResult statusResult = (StatusResult) params[0];
                return statusResult;
            case 18:
                // The argument must be a ServiceClient; completion is reported back to this task
                // through a CompletionForwarder.
                ServiceClient request = (ServiceClient) (KeepMarker3) params[0];
                ((RemoteInvoker) request.getService()).dispatch(95071, new CompletionForwarder(this), request.getContext());
                return null;
            default:
                return super.invoke(key, params);
        }
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatch(606680, new Object[]{status});
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3) {
        dispatch(95808, new Object[]{keepMarker3});
    }

    @Override
    public /* varargs */ Object invoke(int id, Object... params) {
        return dispatch(id, params);
    }
}
