package app.alerts;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The tracker's task executor component. Its operations are reached through codes that no caller explains, so they
 * answer null (InitializableBase's hub); sequenceCounter numbers the tasks it queues (PriorityFutureTask).
 */
public final class TaskExecutor2 extends InitializableBase {
    public static final AtomicLong sequenceCounter = new AtomicLong(Long.MIN_VALUE);

    public TaskExecutor2(AnalyticsTracker tracker) {
        super(tracker);
    }
}
