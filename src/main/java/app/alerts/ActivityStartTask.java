package app.alerts;

import android.app.Activity;

/**
 * A task the measurement proxy queues on its executor (activity destroyed). Which service call it makes is not in the tree:
 * its codes go to RetryTask's hub.
 */
public final class ActivityStartTask extends RetryTask {
    public final ActivityCallbacks callbacks;
    public final Activity activity;

    public ActivityStartTask(ActivityCallbacks callbacks, Activity activity) {
        super(callbacks.owner, true);
        this.callbacks = callbacks;
        this.activity = activity;
    }
}
