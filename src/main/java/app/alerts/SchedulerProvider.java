/*
 * Contract for handing out a ScheduledExecutorService, with the getter marked @KeepForSdk, plus a
 * generic code-based invoke.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.ScheduledExecutorService;

public interface SchedulerProvider {
    @KeepForSdk
    ScheduledExecutorService getScheduler();

    Object invoke(int i, Object... objArr);
}
