/*
 * Declares a syncable item: whether it needs syncing, Clock-based sync and update timestamps, a
 * name and selector dispatch.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface SyncTarget {
   boolean needsSync();

   void updateLastSyncTime(@NotNull Clock clock);

   void updateLastUpdateTime(@NotNull Clock clock);

   @NotNull
   String getSyncName();

   Object dispatch(int switcher, Object... param);
}
