/*
 * Both run and perform go through dispatch, which chooses its action from the identifier's
 * remainder modulo a divisor built from ValueStore.loadCachedInt(); only remainder 3819 does any
 * work, and every other remainder returns null.
 */
package app.alerts;

/**
 * Notifies the token's listener, under the token's lock, that the result was cancelled.
 */
public final class CancelRunnable implements Runnable {
    public final CancellableTask token;
    public final Task result;

    public CancelRunnable(CancellableTask token, Task result) {
        this.token = token;
        this.result = result;
    }

    private Object dispatch(int identifier, Object... args) {
        switch (identifier % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                // The listener is checked and called under token.lock, so the null check and the
                // call see the same listener whenever writers also take that lock; a null listener
                // is skipped.
                synchronized (token.lock) {
                    if (token.listener != null) {
                        token.listener.notifyCancelled(result);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatch(565787);
    }

    public Object perform(int identifier, Object... args) {
        return dispatch(identifier, args);
    }

}
