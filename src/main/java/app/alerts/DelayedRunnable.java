/*
 * Runnable that, each time it runs, posts a new PairingEventRunnable wrapping itself onto the
 * queue reached through scheduler.host.tracker.
 */
package app.alerts;

public final class DelayedRunnable implements Runnable {

    public final HideScheduler scheduler;
    public final long delay;
    public final long topId;

    public DelayedRunnable(HideScheduler hideScheduler, long delay, long topId) {
        this.scheduler = hideScheduler;
        this.delay = delay;
        this.topId = topId;
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                // The event is created inside the case, so running this twice queues two separate
                // events.
                scheduler.host.tracker.getQueue().dispatch(44713, new PairingEventRunnable(this));
                return null;
            }
            default: return null;
        }
    }
    @Override
    public final void run() {
        dispatch(105995);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

}
