/*
 * Receives a non-null user id result and also takes id-keyed dispatch calls.
 */
package app.alerts;

import androidx.annotation.NonNull;

public interface ResultListener2 {
  void onResult(@NonNull String userId);

  Object dispatch(int id, Object... args);
}
