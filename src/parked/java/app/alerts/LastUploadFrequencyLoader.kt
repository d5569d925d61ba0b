/*
 * Suspends to read the last upload frequency from the bulk data manager's repository.
 */
package app.alerts

class LastUploadFrequencyLoader(val source: BulkDataManager) {
    suspend fun load(): Long {
        return source.repository.getLastUploadFrequency()
    }
}
