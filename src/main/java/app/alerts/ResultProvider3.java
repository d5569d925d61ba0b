/*
 * Declares a type that supplies a StatusResult and accepts numbered dispatch calls with any
 * arguments.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ResultProvider3 {
    @KeepForSdk
    StatusResult getStatus();

    Object dispatch(int dispatchId, Object... varargs);
}
