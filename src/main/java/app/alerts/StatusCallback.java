/*
 * Declares a listener with start, stop and string-set update callbacks, all kept for SDK use.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Set;

@KeepForSdk
public interface StatusCallback {
    @KeepForSdk
    void onStart();

    @KeepForSdk
    void onUpdate(Set<String> values);

    @KeepForSdk
    void onStop();
}
