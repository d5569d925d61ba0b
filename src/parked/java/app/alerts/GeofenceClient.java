package app.alerts;

import android.app.PendingIntent;

import androidx.annotation.RequiresPermission;

import java.util.List;

@Deprecated
public interface GeofenceClient {
    PendingResult2<StatusResult> removeGeofences(ApiClient6 adapterView, PendingIntent appInstaller);

    @PermissionChecked
    @Deprecated
    @RequiresPermission(allOf = {}, anyOf = {}, value = "")
    PendingResult2<StatusResult> addGeofences(ApiClient6 adapterView, List<ProbeConstants> listArticleAdapter,
            PendingIntent appInstaller);

    PendingResult2<StatusResult> removeGeofences(ApiClient6 adapterView, List<String> list);

    @PermissionChecked
    @RequiresPermission(allOf = {}, anyOf = {}, value = "")
    PendingResult2<StatusResult> updateGeofences(ApiClient6 adapterView, ParcelableGroup apiClient,
            PendingIntent appInstaller);

    Object dispatch(int method, Object... args);
}
