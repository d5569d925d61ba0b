/*
 * Runnable tied to a JobScheduler2 owner. When the owner is run, it signals the owner's handler
 * through a fixed selector and then queues an ExecutorRunnable wrapping this task on the owner's
 * primaryExecutor.
 */
package app.alerts;

public class ExecutorTask implements Runnable {
    public final JobScheduler2 owner;

    public ExecutorTask(JobScheduler2 owner) {
        this.owner = owner;
    }

    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                ((HostAdapter) this.owner).handler.dispatch(350660);
                // The handler is signalled first, so this happens before the follow-up runnable is
                // queued.
                this.owner.primaryExecutor.execute(new ExecutorRunnable(this));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatchCall(431681);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }
}
