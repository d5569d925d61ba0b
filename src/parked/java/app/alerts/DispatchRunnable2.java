/*
 * Runnable that, when run, asks the scheduler owner's service to process the stored session
 * callback; the service is looked up at run time.
 */
package app.alerts;

public final class DispatchRunnable2 implements Runnable {
    public final DynamiteEventService scheduler;
    public final SessionCallbackProxy callback;
    public DispatchRunnable2(DynamiteEventService scheduler, SessionCallbackProxy callback) {
        this.scheduler = scheduler;
        this.callback = callback;
    }
    @Override
    public final void run() {
        scheduler.owner.service().process(callback);
    }
}
