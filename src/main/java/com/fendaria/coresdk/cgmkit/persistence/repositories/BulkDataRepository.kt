/*
 * Stores bulk data packages through BulkDataDao, converting stored entities back into
 * BulkDataPackage values with their UUID parsed from text. Every DAO call is wrapped so that an
 * exception goes to notifyDatabaseError and is not rethrown. Saving reads the latest package's
 * indexes first to pick the record id, then stamps the entity with the current time and its
 * certainty flag.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import app.alerts.BulkDataPackage
import app.alerts.BulkDataStore
import app.alerts.Clock
import app.alerts.Registry2
import com.fendaria.coresdk.cgmkit.persistence.daos.BulkDataDao
import com.fendaria.coresdk.cgmkit.persistence.entities.BulkDataPackageEntity
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import java.util.UUID

internal class BulkDataRepository(val dao: BulkDataDao) : PersistenceEventPublisher(),
    BulkDataStore,
    BulkDataPrunerRepository {
    /**
     * A DAO failure is only reported; the caller gets no signal that pruning did not happen.
     */
    override suspend fun pruneBulkDataOlderThanDate(date: Long) {
        try {
            dao.pruneRecordOlderThan(date)
        } catch (ex: Exception) {
            notifyDatabaseError(ex)
            return
        }
    }

    override fun fetchFirst(): BulkDataPackage? {
        val readFirst: BulkDataPackageEntity?
        try {
            readFirst = dao.readFirst()
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
            return null
        }
        // Yields null both when the DAO returns no row and when the read failed.
        return readFirst?.let {
            BulkDataPackage(
                UUID.fromString(it.uuid),
                it.postData
            )
        }
    }

    override fun fetchLast(): BulkDataPackage? {
        val readLast: BulkDataPackageEntity?
        try {
            readLast = dao.readLast()
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
            return null
        }
        return readLast?.let {
            BulkDataPackage(
                UUID.fromString(it.uuid),
                it.postData
            )
        }
    }

    /**
     * If reading the latest indexes fails, nothing is written for this package.
     */
    override fun save(bulkData: BulkDataPackage) {
        val databasePackageId: Long?
        val latestPackageIndexes: BulkDataDao.BulkDataPackageIndexes
        try {
            latestPackageIndexes = dao.getLatestPackageIndexes()
            databasePackageId = latestPackageIndexes.recordId
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
            return
        }
        // Same package keeps its record id; a new package takes the next one.
        val nextId =
            if (latestPackageIndexes.uuid == bulkData.uuid.toString() && databasePackageId != null) {
                databasePackageId
            } else {
                databasePackageId?.inc() ?: 0L
            }

        val reading = timeProvider.now()
        try {
            dao.insertOrUpdate(
                BulkDataPackageEntity(
                    bulkData.uuid.toString(),
                    bulkData.postData,
                    reading.epochTime,
                    reading.isCertain,
                    nextId,
                )
            )
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
        }
    }

    /**
     * Returns true whenever the DAO call completes, whatever it removed. It returns false only on
     * an exception.
     */
    override fun delete(value: UUID): Boolean {
        try {
            dao.delete(value.toString())
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
            return false
        }
        return true
    }

    /**
     * Resolved on every access, so each save uses the Clock registered at that moment.
     */
    private val timeProvider: Clock
        get() = Registry2.defaultInstance.resolve(Clock::class) as Clock
}
