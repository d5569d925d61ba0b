package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.fendaria.coresdk.dexappkit.persistence.entities.DeveloperLoggerRecordEntity

@Dao
internal abstract class DeveloperLoggerDao {

    @Insert
    internal abstract suspend fun insert(logEvent: DeveloperLoggerRecordEntity)

    @Insert
    internal abstract suspend fun insertAll(logs: List<DeveloperLoggerRecordEntity>)

    @Query("SELECT * FROM developer_logger_record WHERE time >= :time ORDER BY time")
    internal abstract suspend fun readLogsFromTime(time: Long): List<DeveloperLoggerRecordEntity>

    @Query("DELETE FROM developer_logger_record WHERE `time`<= :time")
    internal abstract suspend fun purgeRecordsFrom(time: Long)
}
