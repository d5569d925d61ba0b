/*
 * Result callback in which onResult takes an int code and a Bundle that may be null, plus a
 * generic invoke.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ResultListener5 {
    @KeepForSdk
    void onResult(int i, @Nullable Bundle bundle);

    Object invoke(int i, Object... args);
}
