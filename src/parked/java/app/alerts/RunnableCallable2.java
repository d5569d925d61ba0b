/*
 * Wraps a Runnable so that it can be submitted as a Callable. call() passes a fixed code through
 * runTask, and the Runnable runs only when that code's remainder, taken against the ValueStore
 * key, equals 448. In every case the result is null.
 */
package app.alerts;

import java.util.concurrent.Callable;

public class RunnableCallable2 implements Callable {
    public final TaskExecutor owner;
    public final Runnable task;

    public RunnableCallable2(TaskExecutor owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    private Object runTask(int magic, Object... args) {
        // The divisor depends on ValueStore.loadCachedInt(), so which codes reach case 448 is set
        // at run time. Any other remainder returns null without running the task.
        switch (magic % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 448: task.run(); return null;
            default: return null;
        }
    }

    @Override
    public Object call() {
        return runTask(13220);
    }

    public Object dispatch(int magic, Object... args) {
        return runTask(magic, args);
    }
}
