/*
 * Keeps queued bulk-data packages as BulkDataPackageEntity rows in BulkDataDao, keyed by the
 * package UUID string, for BulkDataDatabase and BulkDataPrunerRepository. save reads all stored
 * packages to choose a record id, stamps the row with the current time from timeProvider and then
 * writes it. fetchFirst and fetchLast turn the DAO's first or last entity back into a RepoPackage.
 * timeProvider is lateinit and must be assigned before save reaches it. Every DAO call catches
 * exceptions and reports them through notifyDatabaseError.
 */
package com.fendaria.coresdk.dexappkit.persistence.repositories

import com.fendaria.coresdk.dexappkit.persistence.daos.BulkDataDao
import com.fendaria.coresdk.dexappkit.persistence.entities.BulkDataPackageEntity
import com.fendaria.coresdk.dexappkit.persistence.eventmonitor.PersistenceEventPublisher
import java.util.UUID
import util.BulkDataDatabase
import util.RepoPackage
import util.TimeProvider

internal class BulkDataRepository(val dao: BulkDataDao) :
    PersistenceEventPublisher(), BulkDataDatabase, BulkDataPrunerRepository {
    override fun delete(uuid: UUID): Boolean {
        val key = try {
            uuid.toString()
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
            return false
        }

        try {
            dao.delete(key)
            // True only means dao.delete returned without throwing, not that a matching row
            // existed.
            return true
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
        }
        return false
    }

    override fun fetchFirst(): RepoPackage? {
        val entity = try {
            dao.readFirst()
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
            null
        }
        if (entity != null) {
            // UUID.fromString runs outside the try, so stored text that is not a valid UUID throws
            // IllegalArgumentException to the caller.
            val uuid = UUID.fromString(entity.uuid)
            val postData = entity.postData
            return RepoPackage(uuid, postData)
        }
        return null
    }

    override fun fetchLast(): RepoPackage? {
        val entity = try {
            dao.readLast()
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
            null
        }
        if (entity != null) {
            val uuid = UUID.fromString(entity.uuid)
            val postData = entity.postData
            return RepoPackage(uuid, postData)
        }
        return null
    }

    /**
     * Failures are reported and not rethrown, so the caller cannot see whether the prune happened.
     */
    override suspend fun pruneBulkDataOlderThanDate(date: Long) {
        try {
            dao.pruneRecordOlderThan(date)
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
        }
    }

    override fun save(repoPackage: RepoPackage) {
        val existingPackages = try {
            dao.readAllPackages()
        } catch (exception: Exception) {
            notifyDatabaseError(exception)
            null
        }
        // If reading the stored packages failed, the save is skipped entirely and only the
        // reported error remains.
        existingPackages?.let { storedEntries ->
            // Reuse the record id of a stored package with the same uuid, otherwise append after the last one
            val insertRow = if (storedEntries.isNotEmpty()) {
                // Example: stored ids 0, 1 and 2 belong to uuids A, B and C. Saving B again reuses
                // id 1, while a new uuid D gets 2.inc() = 3. "Last" means the final element of the
                // list readAllPackages returns.
                storedEntries.find { it.uuid == repoPackage.getUuid().toString() }?.recordId
                    ?: (storedEntries.last().recordId.inc())
            } else 0L

            // A single now() reading supplies both the timestamp and the validity flag, so the two
            // always match.
            val nowTime = timeProvider.now()

            try {
                dao.insertOrUpdate(
                    BulkDataPackageEntity(
                        repoPackage.getUuid().toString(),
                        repoPackage.getPostData(),
                        nowTime.getTimestampMs(),
                        nowTime.isValid(),
                        insertRow
                    )
                )
            } catch (exception: Exception) {
                notifyDatabaseError(exception)
            }
        }

    }

    /**
     * Save throws UninitializedPropertyAccessException if this property was never set.
     */
    lateinit var timeProvider: TimeProvider
}
