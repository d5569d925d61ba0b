/*
 * Relays a disconnect from the base dispatcher to a ClientConnectionState listener. onDisconnected
 * sends a fixed code through dispatch. After the runtime modulus, case 1 calls notifyState(1) and
 * every other code does nothing.
 */
package app.alerts;

public final class ListenerWrapper2 extends BaseDispatcher {
    public final ClientConnectionState listener;

    public ListenerWrapper2(ClientConnectionState clientConnectionState, ApiClient apiClient) {
        super(apiClient);
        this.listener = clientConnectionState;
    }

    @Override // app.alerts.BaseDispatcher
    public final void onDisconnected() {
        dispatch(485337, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                this.listener.notifyState(1);
                return null;
            default:
                return null;
        }
    }
}
