/*
 * Suspending Room DAO for developer_logger_record entries. Entries are appended singly or in
 * batches, read forward from a time, and purged up to a time.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME") // Room's generated _Impl overrides these under the kit module's internal names

package com.fendaria.coresdk.dexappkit.persistence.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.fendaria.coresdk.dexappkit.persistence.entities.DeveloperLoggerRecordEntity

@Dao
internal abstract class DeveloperLoggerDao {

    /**
     * No conflict strategy is set, so Room aborts and throws on a primary-key clash.
     */
    @Insert
    @JvmName("insert\$dex_app_kit_release")
    internal abstract suspend fun insert(logEvent: DeveloperLoggerRecordEntity)

    @Insert
    @JvmName("insertAll\$dex_app_kit_release")
    internal abstract suspend fun insertAll(logs: List<DeveloperLoggerRecordEntity>)

    @Query("SELECT * FROM developer_logger_record WHERE time >= :time ORDER BY time")
    @JvmName("readLogsFromTime\$dex_app_kit_release")
    internal abstract suspend fun readLogsFromTime(time: Long): List<DeveloperLoggerRecordEntity>

    /**
     * Both bounds are inclusive: after purgeRecordsFrom(500), readLogsFromTime(500) finds no row
     * stamped 500.
     */
    @Query("DELETE FROM developer_logger_record WHERE `time`<= :time")
    @JvmName("purgeRecordsFrom\$dex_app_kit_release")
    internal abstract suspend fun purgeRecordsFrom(time: Long)
}
