package app.alerts;

/** LocationUpdateHandler's delayed-hide timer: the pending DelayedRunnable that PostDelayedRunnable posts. */
public final class HideScheduler {
    public final LocationUpdateHandler host;
    public DelayedRunnable pendingHide;

    public HideScheduler(LocationUpdateHandler host) {
        this.host = host;
    }

    public void schedule() {
        // What scheduling does is not in the tree (no caller or comment shows it).
    }
}
