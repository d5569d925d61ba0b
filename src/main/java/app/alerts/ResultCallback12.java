/*
 * Callback interface receiving a StatusResult2 via onResult, plus a generic dispatch taking an
 * integer id and arguments.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Handles a result.
 */
@KeepForSdk
public interface ResultCallback12 {

  /**
   * Handles the result.
   */
  @KeepForSdk
  public void onResult(@NonNull StatusResult2 result);

  Object dispatch(int id, Object... args);

}
