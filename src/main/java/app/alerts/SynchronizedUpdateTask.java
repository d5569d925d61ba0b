package app.alerts;

/** Run by OnCompleteDispatcher's executor for a completed task. */
public final class SynchronizedUpdateTask implements Runnable {
    public final OnCompleteDispatcher<?> owner;
    public final Task<?> task;

    public SynchronizedUpdateTask(OnCompleteDispatcher<?> owner, Task<?> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
