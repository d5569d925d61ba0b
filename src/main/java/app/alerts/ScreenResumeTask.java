package app.alerts;

/** Posted by ScreenTracker when an activity resumes. */
public final class ScreenResumeTask implements Runnable {
    public final ScreenTracker tracker;

    public ScreenResumeTask(ScreenTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
