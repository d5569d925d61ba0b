/*
 * Runnable that reads a string through the session's reader and passes it to a waiting thread
 * through a shared AtomicReference. While holding the lock on resultRef, it sets the value and
 * then notifies one waiter.
 */
package app.alerts;

import java.util.concurrent.atomic.AtomicReference;

public final class WaitNotifyRunnable implements Runnable {

    public final AppSession binder;
    public final AtomicReference resultRef;

    public WaitNotifyRunnable(AppSession b, AtomicReference r) {
        binder = b;
        resultRef = r;
    }

    private Object dispatchImpl(int m, Object... args) {
        switch (m % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                // Holding resultRef's monitor is required for notify, and it lets a waiter that
                // synchronizes on the same object see the stored value.
                synchronized (resultRef) {
                    try {
                        resultRef.set(binder.core.reader.readString((String) binder.core.getBridge().dispatch(51096), ConfigKeys.namespaceKey));
                    } finally {
                        // Because notify sits in finally, a waiter is woken even if the read
                        // throws; in that case the reference keeps its earlier value.
                        resultRef.notify();
                    }
                    return null;
                }
            default:
                // Remainders other than the handled one return without reading anything.
                return null;
        }
    }

    @Override
    public final void run() {
        dispatchImpl(463611);
    }

    public Object dispatch(int m, Object... args) {
        return dispatchImpl(m, args);
    }

}
