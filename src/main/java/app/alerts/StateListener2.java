/*
 * Callback interface: implementers take a non-null StatusResult2 in onStatusChanged and also
 * expose a generic opcode-and-arguments invoke method.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@KeepForSdk
public interface StateListener2 {
   @KeepForSdk
   @ShowFirstParty
   void onStatusChanged(@NonNull StatusResult2 result);

   Object invoke(int cmd, Object... args);
}
