/*
 * Assembles a TxStateInfo for the current transmitter from repository queries. The id and static
 * info come from the live controller when available, otherwise from stored controller metadata. It
 * then attaches the latest record, a failure and its recovery or a post-pairing nominal record,
 * and the last in-session reading.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord
import com.fendaria.coresdk.g6txkit.txservice.models.TxPairingStartRecord
import com.fendaria.coresdk.g6txkit.txservice.models.TxStateInfo
import kotlinx.coroutines.CoroutineScope

class TxStateInfoLoader(private val repository: TransmitterRepository) {
    suspend fun load(coroutineScope: CoroutineScope): TxStateInfo? {
        // If neither source yields a device id, the let is skipped and load returns null.
        return (if (repository.isTxManagerAvailable() && repository.txManager.hasTxController) repository.controllerTxId() else (repository.metadataStore as TxControllerMetadataStore).loadTxControllerMetadata()?.txId)?.let { deviceId ->
            val staticInfo = if (repository.isTxManagerAvailable() && repository.txManager.hasTxController) repository.controllerStaticInfo() else (repository.metadataStore as TxControllerMetadataStore).loadTxControllerMetadata()?.txStaticInfo
            val txStateInfo = TxStateInfo(deviceId, staticInfo, null, null, null, null, null)

            txStateInfo.latestRecord = repository.getLatestRecord(deviceId)

            // Only authentication, communication and transmitter failures count as a failed record
            val failedRecord = repository.getLatestFailedRecord(deviceId)?.takeIf {
                it is TxCommRecord.AuthFailure || it is TxCommRecord.CommFailure || it is TxCommRecord.TxFailure
            }

            txStateInfo.failedRecord = failedRecord

            // Recovery is searched from the failure's communication start time; the pairing branch
            // runs only when no qualifying failure exists.
            if(failedRecord != null) {
                val nominalRecord = repository.getNominalRecordAfterFailure(
                    deviceId,
                    failedRecord.communicationStartTime.epochTime
                )

                nominalRecord?.let {
                    txStateInfo.nominalRecordAfterFailed = nominalRecord
                }
            } else {
                (repository.getPairingStartRecord() as TxPairingStartRecord?)?.let {
                    val nominalRecord = repository.getNominalRecordAfterPairing(
                        deviceId,
                        it.startTime.epochTime
                    )
                    // A record after pairing is kept only if it is Nominal.
                    if (nominalRecord != null && nominalRecord is TxCommRecord.Nominal) {
                        txStateInfo.lastNominalRecordAfterPairing = nominalRecord
                    }
                }
            }

            // Fetched in both branches; a null result leaves lastInSessionReading unset.
            val lastNominalReading = repository.getLastInSessionReading(deviceId)

            lastNominalReading?.let {
                txStateInfo.lastInSessionReading = lastNominalReading
            }

            txStateInfo
        }
    }
}
