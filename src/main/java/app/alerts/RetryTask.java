package app.alerts;

import android.os.SystemClock;

/**
 * A task run on the analytics executor: branch 1 of {@link #dispatch} does the work, branch 2 runs when the work is
 * skipped or failed. Failures are reported to the owner.
 */
public abstract class RetryTask implements Runnable {
    public final long startTime;
    public final long endTime;
    public final boolean reportErrors;
    private final AnalyticsManager owner;

    public RetryTask(AnalyticsManager owner, boolean reportErrors) {
        this.owner = owner;
        this.startTime = System.currentTimeMillis();
        this.endTime = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }

    @Override
    public void run() {
        if (owner.measurementActive) {
            dispatch(332074);
            return;
        }
        try {
            dispatch(236283);
        } catch (Exception e) {
            owner.dispatch(491750, e, false, reportErrors);
            dispatch(332074);
        }
    }
}
