/*
 * Turns the latest G6 sensor reading, transmitter records and repository user commands into one
 * TxSessionState describing the sensor session. evaluateReading gathers inputs: calibration bounds
 * from a Nominal record, pairing outcomes, clock-mapped user commands and the reading's own time
 * offset. It then branches on the reading's wrapped algorithm state. For ValueWrapper4, precedence
 * runs: a newest Start command, then a newest Stop command, then a phase-specific state when the
 * reading's offset is positive, then a session-active check, then a generic reading state. For
 * ContentHolder, an expiry check comes first, then the Start path, then the session-active check,
 * and collaborators are resolved from Registry2.defaultInstance on each call, so the class holds
 * no state.
 */
package app.alerts

import androidx.annotation.VisibleForTesting
import com.fendaria.coresdk.g6txkit.txservice.models.G6SensorReading
import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord
import com.fendaria.coresdk.g6txkit.txservice.models.TxTimeOffsetInfo
import com.fendaria.coresdk.transmitter.G6AlgorithmState
import com.fendaria.coresdk.transmitter.G6StaticInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds no fields. Each evaluation resolves Clock and TimeSpan2 from Registry2.defaultInstance, so
 * the registry must be populated before any call.
 */
class SensorSessionProcessor {

    /**
     * Builds a session state only when the newest command is a Start. It returns null when
     * commands are null or the newest is not Start, which lets callers chain it with ?: or a when.
     * Example: commands [Stop, Start] take this path, while [Start, Stop] return null.
     */
    private fun tryTimedResult(
        sessionId: String,
        latestReading: G6SensorReading,
        rawCommRecord: TxCommRecord,
        staticData: G6StaticInfo,
        initialLimitation: Long?,
        previousReading: G6SensorReading?,
        chargeEvents: List<ChargeEvent>?,
        pairingResults: List<PairingOutcome>?,
        calibrationStatus: CalibrationPolicy
    ): TxSessionState? {
        // Null means no user commands are known. A non-null list must hold at least one element,
        // since last() throws NoSuchElementException on an empty list.
        if (chargeEvents == null) return null
        // Only the newest command decides which path runs; the whole list is still passed on into
        // the produced state.
        val latestCharge = chargeEvents.last()
        return if (latestCharge.type == CommandType.Start) {
            // Resolved from the shared registry on every call and cast; the cast throws
            // ClassCastException if the registry returns another type.
            val timespanComputation = Registry2.defaultInstance.resolve(TimeSpan2::class) as TimeSpan2
            // This one duration feeds both the warm-up reading's secondsUntilWarmupIsFinished and
            // the cutoff offset built below.
            val calculatedStart = timespanComputation.durationFor(latestReading, latestCharge)
            // Synthetic reading dated at the command's queued time and forced into SensorWarmUp,
            // keeping the latest EGV info and urgent-low state. Only the in-session branch uses
            // it; the warm-up branch keeps latestReading.
            val warmUpReading = G6SensorReading(
                sensorSessionId = sessionId,
                sensorReadingTimestamp = latestCharge.queuedTime,
                egvInfo = latestReading.egvInfo,
                wrappedAlgorithmState = G6AlgorithmState.SensorWarmUp,
                secondsUntilWarmupIsFinished = calculatedStart,
                urgentLowState = latestReading.urgentLowState
            )
            // A start command whose time offset is not positive yet is reported as plain warm-up.
            if (timespanComputation.offsetFor(latestCharge.queuedTime) <= 0L) {
                // In the warm-up state the real latest reading is kept, calibration bounds are
                // empty and the full command list goes in as sensorParameters. The cutoff offset
                // pairs the computed duration with the command's queued time, and calibration
                // permission comes from the raw comm record rather than calibrationStatus.
                ModelWrapper2(
                    dom = SensorReadingState(
                        sessionId = sessionId,
                        currentReading = latestReading,
                        sensorParameters = chargeEvents,
                        calibrationState = pairingResults,
                        txCalibrationBounds = null,
                        initialTimestampHint = staticData,
                        pendingInfo = null,
                        cutoffHint = TxTimeOffsetInfo(
                            ArrayIndexHelper.convert(calculatedStart),
                            latestCharge.queuedTime
                        ),
                        sessionStatus = PhaseState(SessionPhase.Warmup),
                        sensorReading = previousReading,
                        recordCalibrationPermit = rawCommRecord.isCalibrationPermitted()
                    )
                )
            } else {
                // Once the offset is positive the start counts as an active session, and
                // calibration permission is taken from the repository policy passed in.
                val areCalibrationsPermitted = calibrationStatus.areCalibrationsPermitted
                val warmUpOffset = TxTimeOffsetInfo(
                    ArrayIndexHelper.convert(calculatedStart),
                    latestCharge.queuedTime
                )
                // Uses the same inputs as the warm-up path but is wrapped as in-session, with the
                // synthetic warm-up reading as current reading and no charge-event record.
                InSessionHolder(
                    state = ModelWrapper3(
                        record = CalibrationRecord3(
                            sessionId = sessionId,
                            currentReading = warmUpReading,
                            previousReadings = chargeEvents,
                            sensorParameters = areCalibrationsPermitted,
                            calibrationState = pairingResults,
                            txCalibrationBounds = null,
                            initialTimestampHint = staticData,
                            pendingInfo = null,
                            cutoffHint = warmUpOffset,
                            sensorReading = previousReading,
                            currentChargeEventRecord = null
                        )
                    )
                )
            }
        } else null
    }

    /**
     * Mirrors tryTimedResult for a Stop command. It returns null unless commands exist and the
     * newest is Stop; otherwise it returns a stopped-session snapshot dated at the command's
     * queued time.
     */
    private fun tryEarlyResult(
        sessionId: String,
        latestReading: G6SensorReading,
        staticData: G6StaticInfo,
        chargeEvents: List<ChargeEvent>?,
        pairingResults: List<PairingOutcome>?
    ): TxSessionState? {
        if (chargeEvents == null) return null
        val latestCharge = chargeEvents.last()
        // Example: commands [Start, Stop] reach this branch, while [Stop, Start] return null here
        // and are handled by tryTimedResult.
        return if (latestCharge.type == CommandType.Stop) {
            val timespanComputation = Registry2.defaultInstance.resolve(TimeSpan2::class) as TimeSpan2
            // Computed by the same TimeSpan2 call as the Start path and reused for both
            // terminationDuration and the snapshot's time offset.
            val duration = timespanComputation.durationFor(latestReading, latestCharge)
            // A Stop with no recorded reason is reported as StopReason.None, so the snapshot's
            // reason is never built from null.
            val stopReason = latestCharge.stopReason ?: StopReason.None
            // The EGV record is synthesized. Both alarm thresholds get the same fixed value, rise
            // delay is zero, both limit flags are false and data quality is the SessionStopped
            // value. Only the start-up time and EGV value from egvInfo, plus the urgent-low state
            // and trend arrow, are copied from the latest reading.
            ModelState(
                value = SensorSnapshot(
                    sessionId = sessionId,
                    sensorReading = EgvRecord2(
                        timestamp = latestCharge.queuedTime,
                        infoId = sessionId,
                        egv = EgvRecord(
                            primaryAlarmDetails = GlucoseThreshold(65535.toUInt()),
                            secondaryAlarmDetails = GlucoseThreshold(65535.toUInt()),
                            delayAfterRise = 0U,
                            firstDescendingLimitOccurred = false,
                            firstAscendingLimitOccurred = false,
                            timeOfStartUp = latestReading.egvInfo.sessionStartTxTime,
                            egvValue = latestReading.egvInfo.txSw,
                            isGlucoseDataUnavailable = false,
                            dataQuality = G6AlgorithmState.SessionStopped.value,
                            trendInfo = null,
                            additionalData = null
                        ),
                        terminationDuration = duration,
                        alarmInfo = latestReading.urgentLowState,
                        resultSummary = latestReading.trendArrow
                    ),
                    userCommands = chargeEvents,
                    pairingOutcomes = pairingResults,
                    staticInfo = staticData,
                    timeOffset = TxTimeOffsetInfo(
                        ArrayIndexHelper.convert(duration),
                        latestCharge.queuedTime
                    ),
                    communicationEndTime = latestCharge.queuedTime,
                    reason = ReasonState(stopReason),
                    calibrationRecords = null
                )
            )
        } else null
    }

    /**
     * Runs PairingCoroutine on the given dispatcher and suspends the caller until it finishes; its
     * result is returned unchanged and may be null.
     */
    suspend fun runOnDispatcher(
        repository: TransmitterRepository2,
        ioDispatcher: CoroutineDispatcher
    ): SettingsBase? =
        withContext(ioDispatcher) { PairingCoroutine(repository) }

    /**
     * Always returns a state or throws. NoWhenBranchMatchedException is raised when the wrapped
     * algorithm state, or the phase value inside a ValueWrapper4, matches none of the listed
     * cases.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun evaluateReading(
        sessionId: String,
        commRecord: TxCommRecord,
        transmitterRecord: TxCommRecord,
        latestReading: G6SensorReading,
        timeOffset: TxTimeOffsetInfo,
        sensorData: G6StaticInfo,
        repository: TransmitterRepository2,
        baseLimitation: Long? = null,
        previousReading: G6SensorReading?
    ): TxSessionState {
        // The clock is used only to turn repository user commands into charge events.
        val clockProvider = Registry2.defaultInstance.resolve(Clock::class) as Clock
        val calculator: SensorTimeCalculator = SensorTimeCalculator
        // Calibration bounds exist only for a Nominal transmitter record; any other record yields
        // null, which flows into the produced states as txCalibrationBounds.
        return transmitterRecord.let { if (it is TxCommRecord.Nominal) it.bounds else null }
            .let { calibrations ->
                val timeMarker = Registry2.defaultInstance.resolve(TimeSpan2::class) as TimeSpan2
                // Offset of the reading's own timestamp. A positive value lets the ValueWrapper4
                // branch reach the phase-specific states; zero or negative skips them.
                val startPoint = timeMarker.offsetFor(latestReading.sensorReadingTimestamp)
                val pairings = transmitterRecord.pairingOutcomesOf()
                // Null when the repository has no user commands. Both helpers then return null, so
                // neither the Start nor the Stop handling applies.
                val commands = (repository.userCommands()
                    ?.let { SensorUtils.commandsFor(it, clockProvider) })
                // Two state shapes are handled. ValueWrapper4 carries a phase value. ContentHolder
                // carries content that is both checked for expiry and used as the stop reason.
                when (val result = latestReading.wrappedAlgorithmState) {
                    is ValueWrapper4 -> {
                        val timedResult = tryTimedResult(
                            sessionId = sessionId,
                            latestReading = latestReading,
                            rawCommRecord = commRecord,
                            staticData = sensorData,
                            initialLimitation = baseLimitation,
                            previousReading = previousReading,
                            chargeEvents = commands,
                            pairingResults = pairings,
                            calibrationStatus = repository.calibrationPermissions()
                        )
                        // Evaluated only when there is no Start result. Each helper tests the
                        // newest command for a different type, so at most one of the two is
                        // non-null.
                        val stopResult = if (timedResult == null) {
                            tryEarlyResult(
                                sessionId = sessionId,
                                latestReading = latestReading,
                                staticData = sensorData,
                                chargeEvents = commands,
                                pairingResults = pairings
                            )
                        } else null

                        // Precedence runs: Start result, Stop result, positive reading offset,
                        // active-session check, then the generic reading state. Example: with no
                        // commands and startPoint 0, the first three are skipped and the session
                        // check decides.
                        val finalResult = when {
                            timedResult != null -> timedResult
                            stopResult != null -> stopResult
                            // Each phase maps to its own wrapper: WarmUpResult to ModelWrapper3,
                            // DefaultSessionState to ModelWrapper, and a Wrapper2 to ModelHolder
                            // carrying its source.
                            startPoint > 0 -> {
                                val statusResult = result.value
                                when (statusResult) {
                                    WarmUpResult -> {
                                        // Calibration permission here combines the repository
                                        // policy, as sensorParameters, with the comm record's own
                                        // permit.
                                        InSessionHolder(
                                            state = ModelWrapper3(
                                                record = CalibrationRecord3(
                                                    sessionId = sessionId,
                                                    currentReading = latestReading,
                                                    previousReadings = commands,
                                                    sensorParameters = repository.calibrationPermissions()
                                                        .areCalibrationsPermitted,
                                                    calibrationState = pairings,
                                                    txCalibrationBounds = calibrations,
                                                    initialTimestampHint = sensorData,
                                                    pendingInfo = null,
                                                    cutoffHint = timeOffset,
                                                    sensorReading = previousReading,
                                                    currentChargeEventRecord = commRecord.isCalibrationPermitted()
                                                )
                                            )
                                        )
                                    }

                                    // Builds the same CalibrationRecord3 as the warm-up phase;
                                    // only the wrapper type differs.
                                    DefaultSessionState -> {
                                        InSessionHolder(
                                            state = ModelWrapper(
                                                value = CalibrationRecord3(
                                                    sessionId = sessionId,
                                                    currentReading = latestReading,
                                                    previousReadings = commands,
                                                    sensorParameters = repository.calibrationPermissions()
                                                        .areCalibrationsPermitted,
                                                    calibrationState = pairings,
                                                    txCalibrationBounds = calibrations,
                                                    initialTimestampHint = sensorData,
                                                    pendingInfo = null,
                                                    cutoffHint = timeOffset,
                                                    sensorReading = previousReading,
                                                    currentChargeEventRecord = commRecord.isCalibrationPermitted()
                                                )
                                            )
                                        )
                                    }

                                    is Wrapper2 -> {
                                        // The Wrapper2 source becomes the reference of an
                                        // EgvReading2 paired with the latest reading. The
                                        // remaining values are the same inputs the other phases
                                        // use, bound to the parameter names shown.
                                        InSessionHolder(
                                            state = ModelHolder(
                                                takePlace = SensorReadingRecord(
                                                    sessionId = sessionId,
                                                    currentReading = latestReading,
                                                    count = EgvReading2(
                                                        reference = statusResult.source,
                                                        takePlace = latestReading
                                                    ),
                                                    sensorParameters = repository.calibrationPermissions()
                                                        .areCalibrationsPermitted,
                                                    calibrationState = commands,
                                                    txCalibrationBounds = pairings,
                                                    initialTimestampHint = calibrations,
                                                    cutoffHint = sensorData,
                                                    pendingInfo = null,
                                                    sensorReading = timeOffset,
                                                    previousReadings = previousReading,
                                                    currentChargeEventRecord = commRecord.isCalibrationPermitted()
                                                )
                                            )
                                        )
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            // Reached only when there is no Start or Stop result and startPoint is
                            // not positive. The command list, session length, the timestamp
                            // derived from timeOffset and the previous reading decide it, and a
                            // true result is reported with InvalidReason2.
                            calculator.isSessionActive(
                                chargeEvents = commands,
                                secondsLimit = ArrayIndexHelper.convert(sensorData.sessionLengthSeconds),
                                timePoint = calculator.timestampOf(timeOffset),
                                globalLimit = previousReading
                            ) -> {
                                // This snapshot ends at the comm record's communication end time,
                                // unlike the Stop path, which ends at the command's queued time.
                                ModelState(
                                    SensorSnapshot(
                                        sessionId = sessionId,
                                        sensorReading = latestReading,
                                        userCommands = commands,
                                        pairingOutcomes = pairings,
                                        staticInfo = sensorData,
                                        timeOffset = timeOffset,
                                        communicationEndTime = commRecord.communicationEndTime,
                                        reason = InvalidReason2,
                                        calibrationRecords = commRecord.isCalibrationPermitted()
                                    )
                                )
                            }
                            else -> ModelWrapper2(
                                dom = SensorReadingState(
                                    sessionId = sessionId,
                                    currentReading = latestReading,
                                    sensorParameters = commands,
                                    calibrationState = pairings,
                                    txCalibrationBounds = calibrations,
                                    initialTimestampHint = sensorData,
                                    pendingInfo = null,
                                    cutoffHint = timeOffset,
                                    sessionStatus = result.value.toSessionStatus(),
                                    sensorReading = previousReading,
                                    recordCalibrationPermit = commRecord.isCalibrationPermitted()
                                )
                            )
                        }
                        // Every non-throwing branch above yields a state, so the ValueWrapper4
                        // case never returns null.
                        finalResult
                    }

                    is ContentHolder -> {
                        // SensorTimeCalculator is used directly under a local name for both the
                        // expiry check and the session check below.
                        val terminationTime = SensorTimeCalculator
                        val watchDog = result.content
                        // Expiry weighs the content against the maximum runtime and the session
                        // length at the timestamp derived from timeOffset. It runs before any
                        // command handling, so an expired session wins even over a newest Start
                        // command.
                        if (terminationTime.isExpired(
                                watchDog,
                                ArrayIndexHelper.convert(sensorData.maxRuntimeSeconds),
                                ArrayIndexHelper.convert(sensorData.sessionLengthSeconds),
                                terminationTime.timestampOf(timeOffset)
                            )
                        ) {
                            // An expired session is reported with SentinelState as the reason,
                            // ending at the comm record's communication end time.
                            ModelState(
                                value = SensorSnapshot(
                                    sessionId = sessionId,
                                    sensorReading = latestReading,
                                    userCommands = commands,
                                    pairingOutcomes = pairings,
                                    staticInfo = sensorData,
                                    timeOffset = timeOffset,
                                    communicationEndTime = commRecord.communicationEndTime,
                                    reason = SentinelState,
                                    calibrationRecords = commRecord.isCalibrationPermitted()
                                )
                            )
                        } else {
                            // Only the Start path is tried here. A newest Stop command gets no
                            // special handling in this branch and falls through to the checks
                            // below.
                            val timedResult = tryTimedResult(
                                sessionId = sessionId,
                                latestReading = latestReading,
                                rawCommRecord = commRecord,
                                staticData = sensorData,
                                initialLimitation = baseLimitation,
                                previousReading = previousReading,
                                chargeEvents = commands,
                                pairings,
                                calibrationStatus = repository.calibrationPermissions()
                            )
                            // A non-null Start result wins. Otherwise an active session is
                            // reported with InvalidReason2, and anything else with the content
                            // itself as the reason.
                            timedResult ?: if (terminationTime.isSessionActive(
                                    chargeEvents = commands,
                                    secondsLimit = ArrayIndexHelper.convert(sensorData.sessionLengthSeconds),
                                    timePoint = terminationTime.timestampOf(timeOffset),
                                    globalLimit = previousReading
                                )
                            ) {
                                ModelState(
                                    SensorSnapshot(
                                        sessionId = sessionId,
                                        sensorReading = latestReading,
                                        userCommands = commands,
                                        pairingOutcomes = pairings,
                                        staticInfo = sensorData,
                                        timeOffset = timeOffset,
                                        communicationEndTime = commRecord.communicationEndTime,
                                        reason = InvalidReason2,
                                        calibrationRecords = commRecord.isCalibrationPermitted()
                                    )
                                )
                            } else {
                                // The content becomes the snapshot reason directly, so the same
                                // value that passed the expiry check explains how the session
                                // ended.
                                ModelState(
                                    SensorSnapshot(
                                        sessionId = sessionId,
                                        sensorReading = latestReading,
                                        userCommands = commands,
                                        pairingOutcomes = pairings,
                                        staticInfo = sensorData,
                                        timeOffset = timeOffset,
                                        communicationEndTime = commRecord.communicationEndTime,
                                        reason = result.content,
                                        calibrationRecords = commRecord.isCalibrationPermitted()
                                    )
                                )
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
    }
}
