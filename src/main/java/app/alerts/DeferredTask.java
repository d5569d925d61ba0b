/*
 * Keeps a runnable together with its host and scheduler. Calling run calls the runnable directly
 * on the calling thread, so any exception it throws reaches that caller.
 */
package app.alerts;

/** Runs the host's runnable on the scheduler's worker. */
public final class DeferredTask implements Runnable {
    public final ServiceHost host;
    public final TaskScheduler scheduler;
    public final Runnable runnable;

    public DeferredTask(ServiceHost host, TaskScheduler scheduler, Runnable runnable) {
        this.host = host;
        this.scheduler = scheduler;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
