package app.alerts;

/** Posted by ScreenTracker after it clears the next screen on resume. */
public final class ClearFieldRunnable implements Runnable {
    public final ScreenTracker tracker;

    public ClearFieldRunnable(ScreenTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
