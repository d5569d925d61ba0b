package app.alerts;

/** Posted by ScreenTracker with the durations and the time of the flush. */
public final class DurationFlushTask implements Runnable {
    public final DurationTracker durations;
    public final long now;

    public DurationFlushTask(DurationTracker durations, long now) {
        this.durations = durations;
        this.now = now;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
