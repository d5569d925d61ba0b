/*
 * Runnable that reads one preference value into a shared AtomicReference and wakes a thread
 * waiting on that reference. The key comes from the session's storage object and the fallback is
 * ConfigKeys.DEFAULT_KEY.
 */
package app.alerts;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultTask implements Runnable {
    public final AppSession session;
    public final AtomicReference reference;

    public SyncResultTask(AppSession appSession, AtomicReference atomicReference) {
        this.session = appSession;
        this.reference = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(265645);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                // Holding the reference's monitor is required for notify(). Without it, notify()
                // throws IllegalMonitorStateException.
                synchronized (this.reference) {
                    try {
                        // The stored value is the preference for the storage key, or DEFAULT_KEY
                        // if no value exists.
                        this.reference.set(this.session.context.preferences.getValue((String) this.session.context.getStorage().invoke(127728), ConfigKeys.DEFAULT_KEY));
                    } finally {
                        // Wakes the thread waiting for the value.
                        this.reference.notify();
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
