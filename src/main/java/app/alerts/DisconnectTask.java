/*
 * Runnable that, when run, disconnects the client reached through owner.owner. dispatch sends
 * other codes through the same switch, where only remainder 3819 acts.
 */
package app.alerts;

public final class DisconnectTask implements Runnable {
    public final DeferredPoster owner;

    public DisconnectTask(
            DeferredPoster owner) {
        this.owner = owner;
    }

    private Object runDisconnect(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                owner.owner.client.disconnect();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        runDisconnect(182627);
    }

    public Object dispatch(int code, Object... args) {
        return runDisconnect(code, args);
    }
}
