/*
 * Stores one glucose reading through the uploader's session store and logs when the insert fails.
 */
package app.alerts

import com.fendaria.bulk.models.external.BulkDataGlucose

private suspend fun BulkDataUploader.uploadGlucose(glucose: BulkDataGlucose) {
    // A false result is only logged; the caller gets no failure signal.
    val success = sessionStore.insertRecord(glucose)
    if (!success) {
        logger.logMessage(
            "",
            ""
        )
    }
}
