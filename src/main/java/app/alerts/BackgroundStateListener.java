/*
 * Declares a callback that is told whether the app went to the background or came back, plus an
 * id-routed dispatch entry.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface BackgroundStateListener {

   @KeepForSdk
   void onBackgroundStateChanged(boolean background);

   Object dispatch(int i, Object... objArr);
}
