package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.fendaria.coresdk.dexappkit.persistence.entities.EventLoggerRecordEntity
import org.json.JSONException

@Dao
internal abstract class EventLoggerDao {

    @Throws(JSONException::class)
    @Insert
    internal abstract fun insert(logEvent: EventLoggerRecordEntity)

    @Query("SELECT * FROM event_logger_record WHERE time >= :time ORDER BY time")
    internal abstract suspend fun readLogsFromTime(time: Long): List<EventLoggerRecordEntity>

    @Query("DELETE FROM event_logger_record WHERE `time`<= :time")
    internal abstract suspend fun purgeRecordsFrom(time: Long)
}
