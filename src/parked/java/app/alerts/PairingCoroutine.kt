/*
 * Works out which pairing or session state to report for a transmitter, using a start record and
 * state info read from the repository. With no start record it returns a not-paired state, reusing
 * a pending model kept in saved settings or creating and storing a new one. With a start record it
 * clears that pending model and checks the cases in a fixed order: a failed communication, then a
 * session result from PairingSessionController, then the pairing timeout, then pairing in
 * progress. Settings changes go through one SettingsSaver, and its save() call sits in a finally
 * block, so it runs whichever branch returns or throws.
 */
package app.alerts

import android.util.Log

import com.fendaria.coresdk.g6txkit.txservice.models.G6TxNotPairedModel
import com.fendaria.coresdk.g6txkit.txservice.models.G6TxPairingModel
import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord
import com.fendaria.coresdk.g6txkit.txservice.models.txTimeOffsetInfo
import com.fendaria.coresdk.transmitter.G6AlgorithmState

import kotlinx.coroutines.CoroutineScope

/**
 * The repository is the only state held across calls; each call reads fresh records from it.
 */
class PairingCoroutine(private val repository: PairingRepository.Source) {

    /**
     * Branches are checked in order and the first that applies returns, so moving a check changes
     * which state wins when several conditions hold.
     */
    suspend operator fun invoke(scope: CoroutineScope): SettingsBase {
        // A new holder is made on each call; branches that edit settings set changed so the
        // finally block knows there is something to persist.
        val settingsHolder = SettingsSaver()
        try {
            val startRecord = repository.fetchStartRecord()
            // A missing start record is treated as pairing not having begun.
            if (startRecord == null) {
                val clock = ResultFactory.get(Clock::class) as Clock
                val model: G6TxNotPairedModel
                // This branch only runs when pendingModel is null, so every safe-call argument
                // below evaluates to null and only the clock timestamp carries a real value.
                if (settingsHolder.settings.pendingModel == null) {
                    model = G6TxNotPairedModel(
                        settingsHolder.settings.pendingModel?.previousTxId,
                        settingsHolder.settings.pendingModel?.previousPairingCode,
                        settingsHolder.settings.pendingModel?.previousFoundTransmitterCount,
                        settingsHolder.settings.pendingModel?.errors,
                        clock.now()
                    )
                    settingsHolder.settings.pendingModel = model
                    settingsHolder.changed = true
                } else {
                    // The stored model is reused unchanged, so repeated calls keep reporting the
                    // time of first creation rather than the current time.
                    model = settingsHolder.settings.pendingModel as G6TxNotPairedModel
                }
                return TxNotPairedState(model)
            }

            val stateInfo = repository.fetchStateInfo()
            // Once a start record exists the pending model is dropped, so a later call without a
            // start record builds a new one with a new timestamp.
            settingsHolder.settings.pendingModel = null
            settingsHolder.changed = true

            val failedRecord = stateInfo?.failedRecord
            if (failedRecord != null) {
                if (stateInfo.nominalRecordAfterFailed != null) {
                    Log.e("", "")
                }
                // Report the failed communication as a stopped session with invalid glucose values
                val sessionStartTxTime = stateInfo.lastInSessionReading?.egvInfo?.sessionStartTxTime ?: -1
                // Stays 0 when the failed record carries no offset info.
                var txTime = 0u
                val failedOffsetInfo = failedRecord.txTimeOffsetInfo
                if (failedOffsetInfo != null) {
                    txTime = failedOffsetInfo.txTime.toUInt()
                }
                // Session start time and software string come from the last in-session reading
                // when present, falling back to -1 and an empty string; the algorithm state is
                // forced to SessionStopped.
                val egvInfo = EgvInfo(
                    null,
                    GlucoseValue(65535u),
                    GlucoseValue(65535u),
                    0,
                    false,
                    false,
                    sessionStartTxTime,
                    stateInfo.lastInSessionReading?.egvInfo?.txSw ?: "",
                    false,
                    G6AlgorithmState.SessionStopped.value,
                    null
                )
                // The placeholder reading is stamped with the failed record's communication end
                // time, keeps the last urgent-low state or UrgentLowInactive, and has no trend.
                val reading = PlaceholderSensorReading(
                    failedRecord.communicationEndTime,
                    startRecord.transmitterId,
                    egvInfo,
                    txTime,
                    stateInfo.lastInSessionReading?.urgentLowState ?: UrgentLowInactive,
                    TrendArrow.None
                )
                // A failed record wins over every later check, so nominal records after pairing
                // are never consulted in this case.
                return SessionState(
                    FailedSessionState(
                        TransmitterReading(
                            transmitterId = startRecord.transmitterId,
                            sensorReading = reading,
                            backfillReadings = null,
                            calibrationInfo = null,
                            g6StaticInfo = stateInfo.g6StaticInfo,
                            txTimeOffsetInfo = failedRecord.txTimeOffsetInfo,
                            communicationEndTime = failedRecord.communicationEndTime,
                            status = CommunicationFailed,
                            error = null
                        )
                    )
                )
            }

            // Reached only without a failed record; a session result needs both static info and a
            // nominal record after pairing, otherwise control falls through to the timeout check.
            if (stateInfo != null) {
                val g6StaticInfo = stateInfo.g6StaticInfo
                if (g6StaticInfo != null) {
                    val lastNominal = stateInfo.lastNominalRecordAfterPairing
                    if (lastNominal != null) {
                        // The last nominal record's sensor reading is used in every branch below,
                        // even when the latest record is a failure.
                        val reading = (lastNominal as TxCommRecord.Nominal).currentSensorReading()
                        // A nominal latest record is passed as both the latest and the reference
                        // record with its own offset info; comm and auth failures are instead
                        // paired with the last nominal record and its offset info; any other
                        // record type falls through.
                        when (val latestRecord = stateInfo.latestRecord) {
                            is TxCommRecord.Nominal -> return SessionState(
                                PairingSessionController.computeResult(
                                    startRecord.transmitterId,
                                    latestRecord,
                                    latestRecord,
                                    reading,
                                    latestRecord.txTimeOffsetInfo,
                                    g6StaticInfo,
                                    repository,
                                    lastInSessionReading = stateInfo.lastInSessionReading
                                )
                            )
                            is TxCommRecord.TxFailure -> {
                                // A transmitter failure without offset info produces no session
                                // state and falls through to the timeout check.
                                val offsetInfo = latestRecord.txTimeOffsetInfo
                                if (offsetInfo != null) {
                                    return SessionState(
                                        FailedSessionState(
                                            TransmitterReading(
                                                transmitterId = startRecord.transmitterId,
                                                sensorReading = reading,
                                                backfillReadings = null,
                                                calibrationInfo = null,
                                                g6StaticInfo = g6StaticInfo,
                                                txTimeOffsetInfo = offsetInfo,
                                                communicationEndTime = latestRecord.communicationEndTime,
                                                status = CommunicationFailed,
                                                error = null
                                            )
                                        )
                                    )
                                }
                            }
                            is TxCommRecord.CommFailure, is TxCommRecord.AuthFailure -> return SessionState(
                                PairingSessionController.computeResult(
                                    startRecord.transmitterId,
                                    latestRecord,
                                    lastNominal,
                                    reading,
                                    lastNominal.txTimeOffsetInfo,
                                    g6StaticInfo,
                                    repository,
                                    lastInSessionReading = stateInfo.lastInSessionReading
                                )
                            )
                            else -> {}
                        }
                    }
                }
            }

            // Pairing has not produced a session yet: give up once the pairing window has run out
            val pairingTimeout = ResultFactory.get(PairingTimeout::class) as PairingTimeout
            // A remaining time at or below zero means the pairing window has closed.
            if (pairingTimeout.remainingTime(startRecord.startTime) <= 0L) {
                // The reported time is the deadline, start time plus timeout, not the moment this
                // check ran.
                val expiredAt = addDuration(startRecord.startTime, pairingTimeout.timeout)
                // The timed-out model has no pairing code, zero found transmitters and the single
                // PairingTimedOut error, and is not stored as a pending model.
                val model = G6TxNotPairedModel(
                    startRecord.transmitterId,
                    null,
                    0,
                    listOf(PairingTimedOut),
                    expiredAt
                )
                return TxNotPairedState(model)
            }

            // Errors stay null when there is no state info or no latest record.
            val errors = stateInfo?.latestRecord?.let { pairingErrorsFor(it) }
            return PairingInProgress(
                G6TxPairingModel(
                    transmitterId = startRecord.transmitterId,
                    startTime = startRecord.startTime,
                    errors = errors
                )
            )
        } finally {
            // Runs on every return path and also when an exception escapes, so edits made before a
            // failure still reach save().
            settingsHolder.save()
        }
    }
}
