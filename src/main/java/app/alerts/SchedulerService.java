/*
 * Declares a dispatch entry point that takes a selector and arguments, and a factory for
 * ScheduledExecutorService instances sized by core and maximum pool counts.
 */
package app.alerts;

import java.util.concurrent.ScheduledExecutorService;

public interface SchedulerService {

    Object dispatch(int i, Object... objArr);

    ScheduledExecutorService newScheduler(int corePoolSize, int maximumPoolSize);
}
