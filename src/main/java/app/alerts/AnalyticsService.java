/*
 * Declares an analytics facade for logging events with or without an origin, setting and reading
 * user properties, listing and clearing conditional user properties as UserPropertyRecord objects,
 * and registering a ResultListener5 that yields a StatusCallback. The three lookups carry
 * @WorkerThread, so callers must keep them off the main thread. Size annotations bound lengths:
 * logEvent names take 1 to 24 characters and property prefixes 1 to 23.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;
import java.util.Map;

public interface AnalyticsService {

    Object invoke(int operationId, Object... args);

    @WorkerThread
    @KeepForSdk
    int getMaxUserProperties(@Size(min = 1L) @NonNull String name);

    @KeepForSdk
    void logEventInternal(@NonNull String origin, @NonNull String name, Bundle bundle);

    @WorkerThread
    @KeepForSdk
    Map<String, Object> getUserProperties(boolean includeAll);

    @WorkerThread
    @KeepForSdk
    List<UserPropertyRecord> getConditionalUserProperties(@NonNull String origin, @Nullable @Size(max = 23L, min = 1L) String prefix);

    @KeepForSdk
    void setUserProperty(@NonNull String origin, @NonNull String name, Object value);

    @KeepForSdk
    void logEvent(@Size(max = 24L, min = 1L) @NonNull String name, @Nullable String origin, @Nullable Bundle bundle);

    @KeepForSdk
    StatusCallback registerListener(String origin, ResultListener5 statusResponseReceiver);

    @KeepForSdk
    void clearConditionalUserProperty(@NonNull UserPropertyRecord userPropertyRecord);
}
