/*
 * A Runnable that, when it runs, locks a CachedPageLoader and dispatches a fixed number to the
 * loader's store. It then appends the captured task to the loader's pendingTasks list and flushes
 * the cache. The host passed to the constructor is not kept. The work happens only when the
 * modulus from ValueStore selects the single case.
 */
package app.alerts;

import java.util.ArrayList;

public final class QueuedRunnable implements Runnable {
    public final CachedPageLoader target;
    public final Runnable task;

    public QueuedRunnable(ServiceHost host, CachedPageLoader target, Runnable task) {
        this.target = target;
        this.task = task;
    }

    private Object dispatchLocal(int numArgs, Object... args) {
        switch (numArgs % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3819:
                Runnable cached = this.task;
                this.target.lockForUpdate();
                CachedPageLoader loader = this.target;
                Runnable runnable = cached;
                loader.getStore().dispatch(312916);
                // The list is created on first use, so tasks queued by earlier runs stay in place.
                // Tasks are appended in run order, and the same task can appear more than once.
                if (loader.pendingTasks == null) {
                    loader.pendingTasks = new ArrayList<>();
                }
                loader.pendingTasks.add(runnable);
                this.target.flushCache();
                break;
        }
        return null;
    }

    @Override
    public final void run() {
        dispatchLocal(399751);
    }

    public Object dispatch(int numArgs, Object... args) {
        return dispatchLocal(numArgs, args);
    }
}
