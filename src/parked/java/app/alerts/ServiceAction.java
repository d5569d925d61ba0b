/*
 * Runs a single call on a location client's service, handing it a ResultForwarder2 built around
 * this action so the service has a path back to it. doExecute routes the client through dispatch,
 * and unhandled codes go to ExecutorBase.invoke with the reduced code.
 */
package app.alerts;

public final class ServiceAction extends ExecutorBase {
    private Object dispatch(int i, Object... objArr) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 18:
                LocationClient2 locationClient2 = (LocationClient2) ((KeepMarker3) objArr[0]);
                ResultForwarder2 forwarder = new ResultForwarder2(this);
                ClientManager manager = locationClient2.manager;
                // The connection's own call is made before its service is fetched and invoked, and
                // both steps use the same manager's connection.
                manager.connection.invoke(203988);
                manager.connection.getService().invoke(504217, forwarder);
                return null;
            default:
                return super.invoke(i2, objArr);
        }
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3) {
        dispatch(57492, keepMarker3);
    }

    public ServiceAction(ServiceContext serviceContext, ApiClient6 apiClient6) {
        super(apiClient6);
    }

    @Override // app.alerts.ExecutorBase
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
