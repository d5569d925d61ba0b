/*
 * Stores and reads developer log entries through the DAO, converting each ConfigEntry2 to a
 * DeveloperLoggerRecordEntity on the way in and back on the way out. Each DAO call reports an
 * exception through notifyDatabaseError instead of rethrowing it.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.daos.DeveloperLoggerDao
import com.fendaria.coresdk.cgmkit.persistence.entities.DeveloperLoggerRecordEntity
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import app.alerts.ConfigEntry2
import app.alerts.LogLevel2
import app.alerts.Timestamp
import app.alerts.LogDao

class DeveloperLoggerRepository(@JvmField val dao: DeveloperLoggerDao) :
    PersistenceEventPublisher(), LogDao {

    override suspend fun persist(entry: ConfigEntry2) {
        try {
            val entity = entry.asDeveloperLoggerRecordEntity()
            dao.`insert$cgm_kit_release`(entity)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    /**
     * A null from the DAO is returned as null, but a caught exception returns an empty mutable
     * list.
     */
    override suspend fun readLogsFromTime(time: Long): List<ConfigEntry2>? {
        return try {
            dao.`readLogsFromTime$cgm_kit_release`(time)?.map { record ->
                record.asDeveloperLogData()
            }
        } catch (e: Exception) {
            notifyDatabaseError(e)
            mutableListOf()
        }
    }

    override suspend fun deleteFromTime(time: Long) {
        try {
            dao.`purgeRecordsFrom$cgm_kit_release`(time)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    /**
     * All entries go to the DAO in one insertAll call.
     */
    override suspend fun persistAll(entries: List<ConfigEntry2>) {
        try {
            val recordList =  entries.map { it.asDeveloperLoggerRecordEntity() }
            dao.`insertAll$cgm_kit_release`(recordList)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    private fun ConfigEntry2.asDeveloperLoggerRecordEntity() =
        DeveloperLoggerRecordEntity(name, kind.epochTime, kind.isCertain, target.name)

    /**
     * The level is stored as target.name and restored with LogLevel2.valueOf, so the stored text
     * must match that name. An exception here is caught in readLogsFromTime, which then returns an
     * empty list for the whole read.
     */
    private fun DeveloperLoggerRecordEntity.asDeveloperLogData() =
        ConfigEntry2(message, Timestamp(time, time_certainty), LogLevel2.valueOf(log_level))

    /**
     * Returns null for every task and argument list.
     */
    override fun dispatch(task: Int, vararg args: Any?): Any? = null
}
