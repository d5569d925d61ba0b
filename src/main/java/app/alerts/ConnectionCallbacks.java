/*
 * Declares connection callbacks: onConnected takes an optional state bundle, onSuspended takes an
 * integer cause, and dispatch is a generic entry point chosen by an integer code.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@KeepForSdk
public interface ConnectionCallbacks {
    @KeepForSdk
    @ShowFirstParty
    void onConnected(@Nullable Bundle connectionState);

    @KeepForSdk
    @ShowFirstParty
    void onSuspended(int cause);

    Object dispatch(int method, Object... args);

}
