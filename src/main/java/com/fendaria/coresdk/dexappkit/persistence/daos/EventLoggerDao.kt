/*
 * Room DAO for event_logger_record: insert one event, read events from a time onward in time
 * order, or purge events up to a time.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME") // Room's generated _Impl overrides these under the kit module's internal names

package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.fendaria.coresdk.cgmkit.persistence.entities.EventLoggerRecordEntity
import org.json.JSONException

@Dao
internal abstract class EventLoggerDao {

    /**
     * Unlike the read and purge, insert is blocking and uses Room's default abort-on-conflict.
     */
    @Throws(JSONException::class)
    @Insert
    @JvmName("insert\$dex_app_kit_release")
    internal abstract fun insert(logEvent: EventLoggerRecordEntity)

    @Query("SELECT * FROM event_logger_record WHERE time >= :time ORDER BY time")
    @JvmName("readLogsFromTime\$dex_app_kit_release")
    internal abstract suspend fun readLogsFromTime(time: Long): List<EventLoggerRecordEntity>

    /**
     * The bound is inclusive, as in readLogsFromTime, so a row at exactly time matches both.
     */
    @Query("DELETE FROM event_logger_record WHERE `time`<= :time")
    @JvmName("purgeRecordsFrom\$dex_app_kit_release")
    internal abstract suspend fun purgeRecordsFrom(time: Long)
}
