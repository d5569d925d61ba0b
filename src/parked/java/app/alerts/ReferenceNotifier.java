/*
 * A Runnable that looks up a string setting for a session when run, publishes it through a shared
 * AtomicReference, and wakes a thread waiting on that reference's monitor. run sends a fixed id
 * into dispatchLocal. The lookup branch reads a key from the session store and resolves it against
 * the session settings with a default before decoding it.
 */
package app.alerts;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceNotifier implements Runnable {

    public final AppSession target;
    public final AtomicReference result;

    public ReferenceNotifier(AppSession target, AtomicReference result) {
        this.target = target;
        this.result = result;
    }

    private Object dispatchLocal(
            final int methodId, final Object ...args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                // Holding the result monitor is required for notify, and it keeps the set and the
                // wake-up together.
                synchronized (result) {
                    try {
                        String key = (String) target.syncSession.getSessionStore().dispatch(102184);
                        result
                                .set((String) ConfigKeys.stringKeyD
                                        .decode(key == null ? null
                                                : target.syncSession.flags.settings.stringKey(key,
                                                        (String) ConfigKeys.stringKeyD.dispatch(280985))));
                    } finally {
                        // Placed in finally so a waiting thread is woken even when the lookup
                        // throws, in which case result is left unchanged.
                        result.notify();
                    }
                    return null;
                }
            default: return null;
        }
    }

    @Override
    public final void run() {
        dispatchLocal(176241);
    }

    public Object dispatch(
            final int methodId, final Object ...args) {
        return dispatchLocal(methodId, args);
    }
}
