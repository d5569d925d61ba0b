/*
 * Adapts a SignInClient to a two-argument consumer. accept hands a service client and a TaskSource
 * to handle, which gets the service from the first argument. It then sends that service a fixed
 * id, a ResultForwarder bound to the client and the TaskSource, and the name from the client's API
 * options.
 */
package app.alerts;

public final class ServiceCaller implements PairConsumer {
    public final SignInClient client;

    public ServiceCaller(SignInClient client2) {
        client = client2;
    }

    private Object handle(int dispatchId, Object... varargs) {
        switch (dispatchId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5226:
                SignInClient client2 = this.client;
                ((ServiceStub2) ((ServiceClient5) varargs[0]).getService()).dispatch(254114, new ResultForwarder(client2, (TaskSource) varargs[1]), ((NamedKey) client2.getApiOptions()).name);
                return null;
            default:
                return null;
        }
    }

    @Override // app.alerts.PairConsumer
    public final void accept(Object o, Object o1) {
        handle(599124, o, o1);
    }

    @Override
    public Object dispatch(int dispatchId, Object... varargs) {
        return handle(dispatchId, varargs);
    }
}
