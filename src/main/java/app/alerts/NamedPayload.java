/*
 * Describes an object with a required name, optional byte data and a generic invoke entry point.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NamedPayload {
   @Nullable
   byte[] getData();

   @NonNull
   String getName();

   Object invoke(int code, Object... args);
}
