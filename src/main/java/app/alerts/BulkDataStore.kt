package app.alerts

import java.util.UUID

/** Keeps the bulk data packages waiting for upload, oldest first. */
interface BulkDataStore {
    fun fetchFirst(): BulkDataPackage?

    fun fetchLast(): BulkDataPackage?

    fun save(bulkData: BulkDataPackage)

    fun delete(value: UUID): Boolean
}
