package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.daos.DeveloperLoggerDao
import com.fendaria.coresdk.cgmkit.persistence.entities.DeveloperLoggerRecordEntity
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import shared.DeveloperLogData
import shared.LogDao

class DeveloperLoggerRepository(@JvmField val dao: DeveloperLoggerDao) :
    PersistenceEventPublisher(), LogDao {

    override suspend fun persist(entry: DeveloperLogData) {
        try {
            val entity = entry.asDeveloperLoggerRecordEntity()
            dao.insert(entity)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    override suspend fun readLogsFromTime(time: Long): List<DeveloperLogData>? {
        return try {
            dao.readLogsFromTime(time)?.map { record ->
                record.asDeveloperLogData()
            }
        } catch (e: Exception) {
            notifyDatabaseError(e)
            mutableListOf()
        }
    }

    override suspend fun deleteFromTime(time: Long) {
        try {
            dao.purgeRecordsFrom(time)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    override suspend fun persistAll(entries: List<DeveloperLogData>) {
        try {
            val recordList =  entries.map { it.asDeveloperLoggerRecordEntity() }
            dao.insertAll(recordList)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }
}
