/*
 * Interface pairing an SDK-kept release() hook with the shared id-based invoke entry point.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface Releasable {
    @KeepForSdk
    void release();
    Object invoke(int id, Object... args);
}
