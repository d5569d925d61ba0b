/*
 * Contract for an object hosting an Activity: lifecycle delegates are registered and fetched by
 * string key and class, and callers can query started or destroyed state and launch activities for
 * a result.
 */
package app.alerts;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ActivityHost {
    @KeepForSdk
    void addCallback(String str, @NonNull LifecycleDelegate lifecycleCallback);

    @KeepForSdk
    <T extends LifecycleDelegate> T getCallback(String str, Class<T> cls);

    @KeepForSdk
    Activity getActivity();

    @KeepForSdk
    boolean isDestroyed();

    @KeepForSdk
    boolean isStarted();

    @KeepForSdk
    void startActivityForResult(Intent intent, int i);

    Object invoke(int i, Object... objArr);
}
