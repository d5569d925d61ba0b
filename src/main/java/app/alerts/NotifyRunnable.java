package app.alerts;

/** Runs on a {@link CancellableTask}'s executor: tells its listener (if not cancelled) that the task completed. */
public final class NotifyRunnable<TResult> implements Runnable {
    public final CancellableTask<TResult> owner;
    public final Task<TResult> task;

    public NotifyRunnable(CancellableTask<TResult> owner, Task<TResult> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onComplete(task);
            }
        }
    }
}
