package app.alerts;

import android.app.Activity;

/**
 * A task the measurement proxy queues on its executor (screen of an activity). Which service call it makes is not in the tree:
 * its codes go to RetryTask's hub.
 */
public final class SignInRequest extends RetryTask {
    public final AnalyticsManager owner;
    public final Activity activity;
    public final String name;
    public final String className;

    public SignInRequest(AnalyticsManager owner, Activity activity, String name, String className) {
        super(owner, true);
        this.owner = owner;
        this.activity = activity;
        this.name = name;
        this.className = className;
    }
}
