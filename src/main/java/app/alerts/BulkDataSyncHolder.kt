package app.alerts

/** Uploads bulk data; [updateBulkDataKey] sets the key the uploads are made with. */
interface BulkDataSyncHolder {
    suspend fun updateBulkDataKey(key: String?)
}
