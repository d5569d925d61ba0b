package app.alerts;

import android.app.Activity;

/**
 * A task the measurement proxy queues on its executor (activity resumed). Which service call it makes is not in the tree:
 * its codes go to RetryTask's hub.
 */
public final class ActivityCreateTask extends RetryTask {
    public final ActivityCallbacks callbacks;
    public final Activity activity;

    public ActivityCreateTask(ActivityCallbacks callbacks, Activity activity) {
        super(callbacks.owner, true);
        this.callbacks = callbacks;
        this.activity = activity;
    }
}
