package app.alerts

/** Keeps the share alert records until they are sent or expire. */
interface ShareAlertEventStore {
    suspend fun saveShareAlertRecord(alertRecord: AlertRecord)

    /** The stored records, their times moved by [databaseCorrectionOffset]; null when they cannot be read. */
    suspend fun getShareAlertRecords(databaseCorrectionOffset: Long): List<AlertRecord>?

    suspend fun deleteAlertList(alertRecordList: List<AlertRecord>): Boolean

    suspend fun deleteAllAlertRecords(): Boolean

    /** Deletes the records older than [expirationTimestampInEpoch]. */
    suspend fun deleteByDate(expirationTimestampInEpoch: Long): Boolean
}
