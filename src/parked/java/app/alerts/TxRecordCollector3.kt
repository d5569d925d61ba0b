/*
 * Consumes transmitter communication records from a flow and forwards them to the uploader. It
 * first points the session store at the record's transmitter, then uploads data depending on the
 * record kind, and finally ends the session. Nominal records always upload readings and the record
 * itself, plus diagnostics when present. Failure records upload diagnostics only when both the
 * diagnostics and the time offset info are present.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date
import java.util.concurrent.TimeUnit

class TxRecordCollector3<T>(val processor: BulkDataUploader) :
    FlowCollector<TxCommRecord> {
    override suspend fun emit(value: TxCommRecord) = handleRecord(value)

    suspend fun handleRecord(record: TxCommRecord) {
        val txId = record.txId
        // With no session store the switch is skipped, yet endSession at the end still throws
        // UninitializedPropertyAccessException.
        processor.sessionStore?.let { sessionStore ->
            if (txId != sessionStore.currentTxId()) {
                sessionStore.switchTo(txId)
            }
        }

        when (record) {
            is TxCommRecord.Nominal -> {
                record.diagnosticData?.let { diagnostics ->
                    val offset = TimeUnit.MILLISECONDS.toSeconds(record.txTimeOffsetInfo.txTime)
                    val commEnd = Date(record.communicationEndTime.epochTime)
                    processor.uploadDiagnostics(diagnostics, txId, offset, commEnd)
                }
                processor.uploadReadings(
                    record.txTimeOffsetInfo.txTimeReceived,
                    record.sensorReadings
                )
                processor.uploadNominal(record)
            }

            is TxCommRecord.TxFailure -> {
                val diagnostics = record.diagnosticData
                val txInfo = record.txTimeOffsetInfo
                // Both fields are nullable here, and if either is missing the diagnostics upload
                // is skipped.
                if (diagnostics != null && txInfo != null) {
                    val offset = TimeUnit.MILLISECONDS.toSeconds(txInfo.txTime)
                    val commEnd = Date(record.communicationEndTime.epochTime)
                    processor.uploadDiagnostics(diagnostics, txId, offset, commEnd)
                }
            }

            is TxCommRecord.CommFailure -> {
                val diagnostics = record.diagnosticData
                val txInfo = record.txTimeOffsetInfo
                if (diagnostics != null && txInfo != null) {
                    val offset = TimeUnit.MILLISECONDS.toSeconds(txInfo.txTime)
                    val commEnd = Date(record.communicationEndTime.epochTime)
                    processor.uploadDiagnostics(diagnostics, txId, offset, commEnd)
                }
            }
        }

        (processor.sessionStore ?: throw UninitializedPropertyAccessException()).endSession()
    }
}
