/*
 * Holds one success listener for a task and calls it on a given executor. cancel() and attach() go
 * through dispatch, which takes the arm matching its code's remainder. The listener field is
 * shared across threads and is read or cleared only while holding lock, so once cancel() clears
 * it, later attach() calls post nothing.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerSlot<TResult> implements TaskCallback<TResult> {

    /**
     * Monitor for every read and write of listener.
     */
    public final Object lock = new Object();
    @GuardedBy("mLock")
    public SuccessListener<? super TResult> listener;
    public final Executor executor;

    public ListenerSlot(@NonNull Executor executor, @NonNull SuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        this.dispatch(147338);
    }

    @Override
    public final void attach(@NonNull Task<TResult> task) {
        this.dispatch(388944, task);
    }

    /**
     * The case 460 arm drops the listener. The case 5784 arm asks the task for a boolean and, only
     * when that is true and a listener is still set, posts a SuccessNotifier. The lock is released
     * before execute, so the notifier runs outside the lock.
     */
    public Object dispatch(int action, Object... args) {
        switch (action % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 460:
                synchronized (this.lock) {
                    this.listener = null;
                }

                return null;
            case 5784:
                Task task = (Task) args[0];
                if ((Boolean) task.invoke(498130)) {
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return null;
                        }
                    }

                    this.executor.execute(new SuccessNotifier(this, task));
                }

                return null;
            default:
                return null;
        }
    }

    public Object invoke(int action, Object... args) {
        return this.dispatch(action, args);
    }
}
