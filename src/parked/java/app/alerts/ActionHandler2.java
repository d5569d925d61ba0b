/*
 * Runs a request by taking the service from a LocationServiceClient and invoking it with an
 * IntResultCallback bound to this handler. Other indices fall through to FailureResultBase. The
 * locationHost argument is not stored.
 */
package app.alerts;

public final class ActionHandler2 extends FailureResultBase {
    public ActionHandler2(ServiceHost locationHost, ApiClient6 apiClient) {
        super(apiClient);
    }

    private Object dispatch(int caseId, Object... args) {
        int index = caseId % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (index) {
            // Assumes the request is a LocationServiceClient whose service is a RemoteCallback;
            // otherwise the casts throw ClassCastException.
            case 18:
                ((RemoteCallback) ((LocationServiceClient) (KeepMarker3) args[0]).getService())
                        .invoke(427384, new IntResultCallback(this));
                return null;
            default:
                // Passes the reduced index, not the original id, to the superclass.
                return super.invoke(index, args);
        }
    }

    @Override
    public final void doExecute(KeepMarker3 request) {
        dispatch(6404, request);
    }

    @Override
    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
