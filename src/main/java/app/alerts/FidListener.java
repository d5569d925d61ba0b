/*
 * Receives a non-null fid string when it changes, and offers the same code-and-arguments dispatch
 * entry point.
 */
package app.alerts;

import androidx.annotation.NonNull;

public interface FidListener {
   void onFidChanged(@NonNull String fid);

   Object dispatch(int id, Object... args);
}
