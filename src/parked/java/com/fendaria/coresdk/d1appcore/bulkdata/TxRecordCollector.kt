/*
 * Forwards transmitter communication records from a flow to the bulk-data monitor. For each record
 * it syncs the manager's transmitter ID, then uploads diagnostics, readings and success status
 * depending on the variant, and finally refreshes transmitter info for every variant.
 */
package com.fendaria.coresdk.d1appcore.bulkdata

import com.fendaria.coresdk.d1appcore.txservice.models.TxCommRecord
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Collector of TX records responsible for uploading Tx related data
 */
class TxRecordCollector(private val monitor: BulkDataCoreMonitor) : FlowCollector<TxCommRecord> {
    override suspend fun emit(value: TxCommRecord) {
        val transmitterId = value.txId
        monitor.managerOrNull()?.apply {
            // The ID is updated only when a manager exists and its stored ID differs, so repeated
            // records from one transmitter cause no update.
            if (transmitterId != this.transmitterId) {
                updateTransmitterId(transmitterId)
            }
        }
        when (value) {
            is TxCommRecord.TxSuccess -> {
                if (value.diagnosticData != null) {
                    // Transmitter time is truncated from milliseconds to seconds, e.g. 90,500 ms
                    // becomes 90 s, and the end time is wrapped as a Date.
                    monitor.uploadDiagnostics(
                        value.diagnosticData!!,
                        transmitterId,
                        TimeUnit.MILLISECONDS.toSeconds(value.txTimeOffsetInfo.txTimeMillis),
                        Date(value.communicationEndTime.epochMillis())
                    )
                }
                // Readings are uploaded for every success, stamped with the epoch millis when the
                // transmitter time was received.
                monitor.uploadSensorReadings(
                    value.sensorReadings,
                    transmitterId,
                    value.txTimeOffsetInfo.txTimeReceived.epochMillis()
                )
                monitor.uploadTxSuccess(value)
            }
            is TxCommRecord.TxFailure -> {
                // Failure diagnostics are uploaded only when both the diagnostics and the time
                // offset info are non-null; otherwise this branch uploads nothing.
                value.diagnosticData?.let {diagnosticData ->
                    value.txTimeOffsetInfo?.let {txTimeOffsetInfo ->
                        monitor.uploadDiagnostics(
                            diagnosticData, transmitterId,
                            TimeUnit.MILLISECONDS.toSeconds(txTimeOffsetInfo.txTimeMillis),
                            Date(value.communicationEndTime.epochMillis())
                        )
                    }
                }
            }
            is TxCommRecord.CommFailure -> {
                // Handled the same way as a Tx failure.
                value.diagnosticData?.let {diagnosticData ->
                    value.txTimeOffsetInfo?.let {txTimeOffsetInfo ->
                        monitor.uploadDiagnostics(
                            diagnosticData, transmitterId,
                            TimeUnit.MILLISECONDS.toSeconds(txTimeOffsetInfo.txTimeMillis),
                            Date(value.communicationEndTime.epochMillis())
                        )
                    }
                }
            }
            else -> {}
        }

        // Throws UninitializedPropertyAccessException if the manager was never set
        monitor.bulkDataManager.refreshTransmitterInfo()
    }
}
