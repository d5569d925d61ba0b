/*
 * Gathers the preferences, account, store and loggers that alert sharing uses. Both shown methods
 * pass straight through to the ShareAlertEventStore.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

/** Shares the user's alert records with followers through the account's secure provider. */
class ShareAlertManager(
    private val scope: CoroutineScope,
    val preferences: ShareAlertPreferences,
    val versionInfo: CgmKitConfig.VersionDetails,
    val account: ShareAccount,
    private val bulkDataWriter: EventLogCleaner,
    val shareAlertEventStore: ShareAlertEventStore,
    private val logger: LogCleaner,
    val environment: String
) : ShareAlertProvider {
    suspend fun saveAlertRecord(record: AlertRecord) = shareAlertEventStore.saveShareAlertRecord(record)

    /**
     * The offset is passed on unchanged, so any time correction is done by the store. A null from
     * the store comes back as is.
     */
    suspend fun pendingAlertRecords(databaseCorrectionOffset: Long): List<AlertRecord>? =
        shareAlertEventStore.getShareAlertRecords(databaseCorrectionOffset)
}
