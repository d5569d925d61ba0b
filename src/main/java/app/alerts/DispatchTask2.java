/*
 * Runnable bound to a ConnectionManager3 owner. run sends a fixed code into handle, whose only
 * case reports a failure to the owner's callbacks as a StatusResult2 built with 4; other codes do
 * nothing.
 */
package app.alerts;

public final class DispatchTask2
implements Runnable {
    public final ConnectionManager3 owner;

    public DispatchTask2(ConnectionManager3 connectionManager3) {
        this.owner = connectionManager3;
    }

    private Object handle(int code, Object ... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                this.owner.callbacks.onFailed(new StatusResult2(4));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        this.handle(182627);
    }

    public Object dispatch(int code, Object ... args) {
        return this.handle(code, args);
    }
}
