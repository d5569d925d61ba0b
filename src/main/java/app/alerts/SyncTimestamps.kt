/*
 * Records when data last changed and last synced, each with whether the clock was certain; as Room
 * columns they persist in entities extending this class.
 */
package app.alerts

import androidx.room.ColumnInfo

open class SyncTimestamps {
    @ColumnInfo(defaultValue = "", name = "")
    var lastSyncTime = 0L

    @ColumnInfo(defaultValue = "", name = "")
    var lastUpdateTime = 0L

    @ColumnInfo(defaultValue = "", name = "")
    var lastUpdateTimeCertainty = true

    @ColumnInfo(defaultValue = "", name = "")
    var lastSyncTimeCertainty = true

    fun needsSync(): Boolean {
        // Equal times, such as both at the initial 0, mean no sync is needed.
        return lastUpdateTime > lastSyncTime
    }

    fun updateLastSyncTime(clock: Clock) {
        lastSyncTime = clock.now().epochTime
        lastSyncTimeCertainty = clock.now().isCertain
    }

    fun updateLastUpdateTime(clock: Clock) {
        lastUpdateTime = clock.now().epochTime
        lastUpdateTimeCertainty = clock.now().isCertain
    }
}
