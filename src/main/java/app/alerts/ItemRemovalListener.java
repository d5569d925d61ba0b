/*
 * When a status result arrives, removes the held ListenerHolder5 from its ListenerRegistry's
 * connectionListeners. Both references are fixed at construction, and the status itself is never
 * examined.
 */
package app.alerts;

public final class ItemRemovalListener implements RemovalCallback {
    public final ListenerHolder5 item;
    public final ListenerRegistry owner;

    private Object handle(int i, Object... objArr) {
        // The key is reduced modulo a value mixed from ValueStore before the switch; only the 5625
        // branch acts, and it returns null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5625:
                this.owner.connectionListeners.remove(this.item);
                return null;
            default:
                return null;
        }
    }

    public ItemRemovalListener(ListenerRegistry listenerRegistry, ListenerHolder5 listenerHolder5) {
        this.owner = listenerRegistry;
        this.item = listenerHolder5;
    }

    @Override // app.alerts.RemovalCallback
    public final void onStatusReceived(StatusResult statusResult) {
        handle(178047, statusResult);
    }

    @Override // app.alerts.RemovalCallback
    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
