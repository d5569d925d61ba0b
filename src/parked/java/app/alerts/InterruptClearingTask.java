/*
 * Wraps another AbstractInvoker. On one numeric code it runs the wrapped task and then clears the
 * current thread's interrupt flag.
 */
package app.alerts;

/**
 * Runs the wrapped task and clears the thread's interrupt state afterwards.
 */
public class InterruptClearingTask extends AbstractInvoker {
    public final TestRunnerBase scheduler;
    public final AbstractInvoker task;

    public InterruptClearingTask(TestRunnerBase scheduler, AbstractInvoker task) {
        super();
        this.scheduler = scheduler;
        this.task = task;
    }

    @Override
    public Object invoke(int method, Object... args) {
        int magic = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (method % magic) {
            case 1:
                try {
                    task.invoke(76633);
                } finally {
                    // Sits in finally, so the flag is cleared even when the task throws;
                    // Thread.interrupted() resets the flag, and its result is discarded.
                    Thread.interrupted();
                }
                return null;
        }
        return null;
    }
}
