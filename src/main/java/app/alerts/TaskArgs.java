package app.alerts;

import android.content.Context;

/** What the session start task runs with: the launch time and the launch parameters. */
public final class TaskArgs {
    public final long startTime;
    public final LaunchParams launchParams;
    // What AnalyticsTracker's constructor reads from the same settings.
    public Context context;
    public String trackingId, appId, userAgent, clientName;
    public boolean dryRun;
    public Boolean initialOptOut;
    public Long sessionTime;
    public TransferParcel transferParcel;

    public TaskArgs(long startTime, LaunchParams launchParams) {
        this.startTime = startTime;
        this.launchParams = launchParams;
    }
}
