package app.alerts;

/** The task a {@link HandlerTimer} posts: when it fires while still scheduled, it clears the schedule and fires. */
public final class HandlerRunnable implements Runnable {
    public final HandlerTimer timer;
    public final BindingHost host;

    public HandlerRunnable(HandlerTimer timer, BindingHost host) {
        this.timer = timer;
        this.host = host;
    }

    @Override
    public void run() {
        boolean scheduled = timer.scheduledAt != 0L;
        timer.scheduledAt = 0L;
        if (scheduled) {
            timer.onFire();
        }
    }
}
