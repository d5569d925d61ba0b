/*
 * Holds a completion listener and an executor, and hands a task to that listener on the executor
 * unless the listener has been cleared. cancel and addListener each pass a fixed opcode to
 * dispatch, which picks a case from the opcode's remainder modulo a value built from
 * ValueStore.loadCachedInt(). The lock guards listener, which is shared between the clearing path
 * and the null check made before notifying.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class CancellableTask<TResult> implements TaskCallback<TResult> {

    public final Executor executor;
    public final Object lock = new Object  ();
    @GuardedBy("mLock")
    public CompletionListener<TResult> listener;

    public CancellableTask(@NonNull Executor executor, @NonNull CompletionListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * One case nulls listener under the lock. The other reads args[0] as a Task and, if listener
     * is still set, posts a NotifyRunnable for it. Every path returns null.
     */
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 460: {
                synchronized (this.lock) {
                    this.listener = null;
                    break;
                }
            }
            case 5784: {
                Task task = (Task) args[0];
                synchronized (this.lock) {
                    if (this.listener == null) {
                        break;
                    }
                }
                // execute runs after the lock is released, so a cancel that lands just after the
                // null check does not stop this runnable from being queued.
                this.executor.execute(new NotifyRunnable(this, task));

                break;
            }
        }

        return null;
    }

    @Override
    public final void cancel() {
        dispatch(562428);
    }

    @Override public final void attach(@NonNull Task<TResult> task) { addListener(task); }

    public final void addListener(@NonNull Task<TResult> task) {
        dispatch(408102, task);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
