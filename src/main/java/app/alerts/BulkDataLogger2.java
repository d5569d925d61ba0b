/*
 * Declares a logger contract that records a typed, named bulk payload and also exposes an
 * integer-coded dispatch entry point.
 */
package app.alerts;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BulkDataLogger2 {
   void logBulkData(@NotNull String type, @NotNull String name, @Nullable Map<String, ?> data);

   Object dispatch(int code, Object... args);
}
