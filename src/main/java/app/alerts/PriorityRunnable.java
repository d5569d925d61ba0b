/*
 * Wraps a Runnable so it runs after the calling thread's priority is set to the stored value. run
 * goes through handle with a fixed selector, and only the case that reduces to 3819 does this
 * work.
 */
package app.alerts;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final Runnable task;
    public final int priority;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.task = runnable;
        this.priority = priority;
    }

    @Override
    public final void run() {
        handle(157083);
    }

    private Object handle(int mValue, Object... events) {

        int value = 0xe31a42d ^ ValueStore.loadCachedInt();

        switch (mValue % value) {
            case 3819:
                // This changes the current thread's priority, and nothing here restores it after
                // the task returns.
                Process.setThreadPriority(this.priority);
                this.task.run();
                return null;
            default:
                return null;
        }

    }

    public Object dispatch(int mValue, Object... events) {

        return handle(mValue, events);
    }
}
