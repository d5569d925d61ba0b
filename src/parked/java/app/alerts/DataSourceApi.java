/*
 * Deprecated interface for adding and removing a PowerSnapshot-driven target, given either as an
 * IntentTarget or as a PendingIntent, and for querying data sources with a SessionRequest. Each
 * call takes an ApiClient6 and returns a pending result.
 */
package app.alerts;

import android.annotation.SuppressLint;
import android.app.PendingIntent;

import androidx.annotation.RequiresPermission;

@Deprecated
public interface DataSourceApi {
    /**
     * conditional = true marks the permission as needed only in some cases, so lint does not treat
     * the requirement as unconditional.
     */
    @RequiresPermission(allOf = {}, anyOf = {"", ""}, conditional = true, value = "")
    @SuppressLint({"InlinedApi"})
    @ResultProvider3
    PendingResult2<StatusResult> add(ApiClient6 apiClient, PowerSnapshot powerSnapshot, IntentTarget pendingIntent);

    @RequiresPermission(allOf = {}, anyOf = {"", ""}, conditional = true, value = "")
    @SuppressLint({"InlinedApi"})
    @ResultProvider3
    PendingResult2<StatusResult> add(ApiClient6 apiClient, PowerSnapshot powerSnapshot, PendingIntent pendingIntent);

    PendingResult2<ParcelableItemList> findDataSources(ApiClient6 apiClient, SessionRequest dataSourcesRequest);

    PendingResult2<StatusResult> remove(ApiClient6 apiClient, IntentTarget pendingIntent);

    PendingResult2<StatusResult> remove(ApiClient6 apiClient, PendingIntent pendingIntent);

    Object invoke(int i, Object... objArr);
}
