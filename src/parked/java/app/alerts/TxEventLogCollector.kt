/*
 * Receives transmitter event-log items from a flow and hands each one's communication record to
 * EventLogReporter, passing the held EventLogCleaner as the sink. Every emitted value goes through
 * handleEventInfo, which tests the record's subtype in turn and returns after the first match.
 * Nominal records are reported with the record and signal strength. Auth, transmitter and
 * communication failures share one report shape: session duration, disconnect status, signal
 * strength, transmitter id and a status ordinal. A record of any other subtype produces no report.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord
import com.fendaria.coresdk.g6txkit.txservice.models.TxEventLogInfo
import com.fendaria.coresdk.transmitter.command.G6TransmitterStatusCode
import kotlinx.coroutines.flow.FlowCollector

class TxEventLogCollector(
    val sink: EventLogCleaner
) : FlowCollector<Any?> {

    /**
     * Every value is cast to TxEventLogInfo, so a flow that emits anything else fails here with a
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        handleEventInfo(value as TxEventLogInfo)
    }

    suspend fun handleEventInfo(info: TxEventLogInfo) {
        val record = info.txCommRecord

        if (record is TxCommRecord.Nominal) {
            val tx = record
            EventLogReporter.reportTx(
                166048,
                sink,
                tx,
                info.rssi
            )
            return
        }

        if (record is TxCommRecord.AuthFailure) {
            val authFailure = record as TxCommRecord.AuthFailure
            // The duration is end minus start epoch time; for example, a start of 1000 and an end
            // of 1250 give 250.
            val duration = authFailure.communicationEndTime.epochTime -
                    authFailure.communicationStartTime.epochTime
            // This is null when the info carries no disconnect status.
            val disconnectStatus = info.disconnectStatus?.value
            // An auth failure has no status error of its own, so the Normal ordinal fills that
            // slot.
            EventLogReporter.reportTx(
                427873,
                sink,
                duration,
                disconnectStatus,
                info.rssi,
                authFailure.txId,
                G6TransmitterStatusCode.Normal.ordinal
            )
            return
        }

        if (record is TxCommRecord.TxFailure) {
            val fail = record as TxCommRecord.TxFailure
            val duration = fail.communicationEndTime.epochTime -
                    fail.communicationStartTime.epochTime
            val disconnectStatus = info.disconnectStatus?.value
            // a missing status error is reported as Normal
            val txFailureStatus =
                (fail.txStatusError ?: G6TransmitterStatusCode.Normal).ordinal
            EventLogReporter.reportTx(
                427873,
                sink,
                duration,
                disconnectStatus,
                info.rssi,
                fail.txId,
                txFailureStatus
            )
            return
        }

        if (record is TxCommRecord.CommFailure) {
            val commFailure = record as TxCommRecord.CommFailure
            // The duration is computed the same way as for the other two failure kinds.
            val duration = commFailure.communicationEndTime.epochTime -
                    commFailure.communicationStartTime.epochTime
            val disconnectStatus = info.disconnectStatus?.value
            EventLogReporter.reportTx(
                427873,
                sink,
                duration,
                disconnectStatus,
                info.rssi,
                commFailure.txId,
                G6TransmitterStatusCode.Normal.ordinal
            )
            return
        }
    }
}
