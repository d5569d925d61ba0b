/*
 * Callback interface that takes a StatusResult2 through onStatus and also exposes a generic
 * dispatch entry.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ConnectionFailedListener2 {
    Object dispatch(int n, Object... objects);

    void onStatus(@NonNull StatusResult2 result);
}
