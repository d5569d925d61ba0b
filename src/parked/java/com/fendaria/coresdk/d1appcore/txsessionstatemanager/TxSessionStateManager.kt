/*
 * Keeps one state flow of SensorEvent values that describes the transmitter session, rebuilt from
 * stored communication records. On construction it starts a rebuild, then three collectors:
 * Bluetooth enabled changes, this manager's own state flow, and stored comm records; each hands
 * values to a collector object that holds this manager. launchInvalidateTxSessionState reads the
 * current transmitter id, session start, last failure, last success and static info, then emits a
 * never-paired, pairing, current, stale or failure state. The public calls branch on the latest
 * value, and several of them start another rebuild. The flow starts at InitState, so calls made
 * before the first rebuild emits are refused with Init codes.
 */
package com.fendaria.coresdk.d1appcore.txsessionstatemanager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fendaria.coresdk.d1appcore.cgmcore.SignalLossReceiver
import com.fendaria.coresdk.d1appcore.txservice.models.CommandState
import com.fendaria.coresdk.d1appcore.txservice.models.SensorReading
import com.fendaria.coresdk.d1appcore.txservice.models.SensorSessionState
import com.fendaria.coresdk.d1appcore.txservice.models.TxCommRecord
import com.fendaria.coresdk.dexappkit.dexlog.DeveloperLogger
import com.fendaria.coresdk.timeprovider.TimeProvider
import com.fendaria.coresdk.transmitter.command.SensorCode
import util.ActiveSessionState
import util.AlertMessageDecoderA
import util.AlertMessageDecoderB
import util.AlertMessageDecoderC
import util.AlertMessageDecoderD
import util.AlertMessageDecoderE
import util.AlertMessageDecoderF
import util.AuthErrorInfo
import util.AuthErrorMapper
import util.BluetoothStateCollector
import util.BluetoothSupport
import util.CommRecordCollector
import util.CurrentSessionState
import util.FailureState
import util.InitState
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.NeverPairedState
import util.PairingState2
import util.PerfTrace
import util.SensorEvent
import util.SessionActiveFlow
import util.SessionStateCollector
import util.SessionStateSource
import util.SessionStatusCode
import util.SessionStatusError
import util.SessionStatusOk
import util.SessionStatusResult
import util.SessionTimeCalculator
import util.StaleSessionState
import util.StartResultCode
import util.StartSensorFailure
import util.StartSensorQueued
import util.StartSensorResult
import util.TextDecoder
import util.TxIdAccepted
import util.TxIdRejectReason
import util.TxIdRejected
import util.TxIdStatus
import util.TxSessionApi
import util.TxSessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * staleThresholdMs is the largest age, in milliseconds, that the last successful reading may have
 * for the session to count as current rather than stale. dispatcher, which defaults to
 * Dispatchers.IO, runs the rebuilds, the repository-driven collectors and the blocking reading
 * queries.
 */
internal class TxSessionStateManager(
    private val context: Context,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val repository: TxSessionRepository,
    private val logger: DeveloperLogger,
    private val timeProvider: TimeProvider,
    private val staleThresholdMs: Long,
    private val monitor: BluetoothSupport,
) : TxSessionApi, SessionStateSource {

    /**
     * Only setInitialized and getInitialized touch this flag; no decision in this class reads it.
     */
    private var initialized = false
    /**
     * Holds the latest session state and replays it to every new collector. Because
     * MutableStateFlow drops a value equal to the current one, re-emitting an unchanged state does
     * not wake collectors.
     */
    private val sessionState = MutableStateFlow<SensorEvent>(InitState)

    /**
     * The rebuild and the three collectors run as separate coroutines in the given scope with no
     * ordering between them. Until the rebuild emits, every reader sees InitState.
     */
    init {
        launchInvalidateTxSessionState()

        // The Bluetooth observer is collected on the main dispatcher, while the other two
        // collectors use the injected dispatcher.
        scope.launch(Dispatchers.Main) {
            monitor.observeEnabled().collect(BluetoothStateCollector(this@TxSessionStateManager))
        }

        scope.launch(dispatcher) {
            // The state flow replays its current value, so this collector receives InitState or
            // whatever the rebuild has already emitted, and then each later distinct state.
            getSessionState().collect(SessionStateCollector(this@TxSessionStateManager))
        }

        scope.launch(dispatcher) {
            // Each change in stored comm records reaches CommRecordCollector with this manager, so
            // record updates can lead back into this class.
            repository.observeCommRecords().collect(CommRecordCollector(this@TxSessionStateManager))
        }
    }

    /**
     * Both values are built once, when the companion is first loaded, from
     * ValueStore.loadCachedInt and fixed constants.
     */
    companion object {
        @JvmField
        val tag: String = run {
            // The per-character offset is this shift plus the character position. For example, a
            // shift of 5 moves position 0 by 5 and position 3 by 8.
            val shift = (ValueStore.loadCachedInt() xor 0x7205).toShort()
            // The array gets one slot per source character, and the String is built only from the
            // slots actually filled, up to index.
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                // For each code point, Mode.of picks the decoder. The code point goes through
                // encodeFlag, has the position-dependent offset subtracted, and then goes back
                // through decodeFlag.
                codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (shift + index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val key: String = AlertMessageDecoderD.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xffffebfb.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffa4a4.toInt()).toShort(),
        )
    }

    /**
     * Returns null when no auth-failure record exists since the given time or when its error list
     * is empty, because lastOrNull yields null. Otherwise only the newest error in the list is
     * mapped.
     */
    private suspend fun findAuthError(
        txId: String,
        since: Long,
    ): AuthErrorInfo? {
        return (repository.getLastAuthFailure(txId, since) as TxCommRecord.AuthFailure?)
            ?.authenticationErrors
            ?.lastOrNull()
            ?.let { AuthErrorMapper.toAuthErrorInfo(it) }
    }

    /**
     * Only the two active session states carry a command state, and every other state yields null.
     * queueStartSensor feeds this value to SessionTimeCalculator.isCommandAccepted.
     */
    private fun commandStateOf(state: SensorEvent): CommandState? = when (state) {
        is CurrentSessionState -> state.getCommandState()
        is StaleSessionState -> state.getCommandState()
        else -> null
    }

    /**
     * Sets an exact wall-clock alarm that wakes the device at timeMs and broadcasts to
     * SignalLossReceiver with a runtime-built action.
     */
    private fun scheduleAlarm(timeMs: Long) {
        val intent = Intent(context, SignalLossReceiver::class.java)
        intent.action = AlertMessageDecoderE.decode("", (ValueStore.loadCachedInt() xor 0xfffffec6.toInt()).toShort())

        // The request code is fixed at 1, and FLAG_CANCEL_CURRENT cancels any existing pending
        // intent that matches it. Each call therefore replaces the intent behind the previously
        // scheduled alarm instead of stacking a second one.
        val alarmIntent = PendingIntent.getBroadcast(
            context,
            1,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The alarm time is appended with Date.toString, so the log shows the time in the device's
        // local time zone.
        val message = AlertMessageDecoderC.decodeMessage(
            "",
            (ValueStore.loadCachedInt() xor 0xffffbc08.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffe1f1.toInt()).toShort(),
        ) + Date(timeMs)
        val logTag = run {
            val shift = (ValueStore.loadCachedInt() xor 0x634f).toShort()
            val offset = (ValueStore.loadCachedInt() xor 0x5e9c).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                // This variant also adds a constant offset after subtracting shift plus position.
                codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (shift + index) + offset)
                index++
            }
            String(codes, 0, index)
        }
        logger.info(logTag, message)

        val serviceName = run {
            val seed = ValueStore.loadCachedInt()
            // The expression (a and s) or (s.inv() and a.inv()) equals s xor a.inv(), so this
            // shift is the cached int xor the complement of 0x7778.
            val shift = ((0x7778 and seed) or (seed.inv() and 0x7778.inv())).toShort()
            val offset = (ValueStore.loadCachedInt() xor 0xffff94ef.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                // Here shift plus position is added and the offset subtracted, the reverse sign
                // order from the tag loops above.
                codes[index] = decoder.decodeFlag(shift + index + decoder.encodeFlag(codePoint) - offset)
                index++
            }
            String(codes, 0, index)
        }
        val alarmMgr = context.getSystemService(serviceName) as AlarmManager

        // RTC_WAKEUP measures against System.currentTimeMillis, so timeMs must be epoch
        // milliseconds. setExactAndAllowWhileIdle still fires while the device is in Doze.
        alarmMgr.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            timeMs,
            alarmIntent,
        )
    }

    /**
     * Each call launches an independent rebuild and returns its Job, so a caller or test can join
     * it. Overlapping rebuilds emit in the order they finish, and the last one to emit wins.
     */
    fun launchInvalidateTxSessionState(): Job = scope.launch(dispatcher) {
        val logTag = run {
            val shift = (ValueStore.loadCachedInt() xor 0xd22).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                val value = decoder.encodeFlag(codePoint)
                val keys = KeyTable.KEYS
                // This variant XORs the position-dependent shift with a key from KeyTable.KEYS,
                // cycling through the keys by index modulo the table size.
                codes[index] = decoder.decodeFlag(value - ((shift + index) xor keys[index % keys.size].toInt()))
                index++
            }
            String(codes, 0, index)
        }

        // The trace spans the whole rebuild and is ended just before the new state is emitted.
        val trace = PerfTrace(
            AlertMessageDecoderF.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x64f5).toShort(),
                (ValueStore.loadCachedInt() xor 0x7123).toShort(),
            ),
            logger,
        )

        // When there is no current transmitter id, newState stays null and the state becomes
        // NeverPairedState below.
        val newState: SensorEvent? = repository.getCurrentTxId()?.let { txId ->
            val startTime = repository.getTxSessionStartTime()
            if (startTime == null) {
                logger.error(
                    logTag,
                    AlertMessageDecoderA.decodeMessage("", (ValueStore.loadCachedInt() xor 0xffffd6e7.toInt()).toShort()),
                )

                // When a transmitter id exists but the start time is missing, the coroutine
                // returns after logging. Nothing is emitted, the trace is not ended, and the state
                // stays as it was, which is InitState on the first run.
                return@launch
            }

            val failureTrace = PerfTrace(
                AlertMessageDecoderB.decodeLabel("", (ValueStore.loadCachedInt() xor 0x5b6c).toShort()),
                logger,
            )
            // If any transmitter-failure record exists for this id, the failure branch is taken
            // even when later successes exist; those only cause the error log below.
            val txComm = repository.getLastTxFailure(txId) as TxCommRecord.TxFailure?
            failureTrace.end()

            // The latest reading since the session start is passed on to both active states.
            val sensorReading = repository.getLastSensorReading(txId, startTime.toMillis())

            // Without a failure record, the pairing state is chosen when there has been no success
            // since the session start or no static info is stored.
            if (txComm == null) {
                val staticInfo = repository.getStaticInfo()
                val lastSuccess =
                    repository.getLastSuccessfulCommSince(txId, startTime.toMillis()) as TxCommRecord.Success?

                if (lastSuccess == null || staticInfo == null) {
                    // The pairing state records the current time and the newest auth error since
                    // the session start, if there is one.
                    PairingState2(txId, startTime, timeProvider.now(), findAuthError(txId, startTime.toMillis()))
                } else {
                    // Worked example with staleThresholdMs = 300000: a reading taken 200000 ms ago
                    // gives a current state. A reading taken 400000 ms ago gives a stale state if
                    // the session is still active, and a current state if it is not.
                    val readingTime = lastSuccess.currentSensorReading().sensorReadingTimestamp.toMillis()

                    // a recent reading, or a session that is no longer active, counts as current
                    if (timeProvider.now().toMillis() - readingTime <= staleThresholdMs ||
                        !lastSuccess.currentSensorReading().sensorSessionState.isActive
                    ) {
                        val sensorReadings = lastSuccess.sensorReadings
                        // Converting to Long before multiplying keeps durations past Int.MAX_VALUE
                        // milliseconds, about 24.8 days, from wrapping.
                        val maxRuntimeMs = staticInfo.maxRuntimeSeconds.toLong() * 1000L
                        val warmUpMs = staticInfo.warmUpLengthSeconds.toLong() * 1000L
                        val sessionLengthMs = staticInfo.sessionLengthSeconds.toLong() * 1000L
                        val commandState = repository.getCommandState()
                        val batteryLow = lastSuccess.isBatteryLow
                        val txStartTime = lastSuccess.txTimeOffsetInfo.txStartCalculatedTime
                        // The current state takes its received time from the last success, while
                        // the stale branch below uses the newest record of any kind.
                        val txTimeReceived = lastSuccess.txTimeOffsetInfo.txTimeReceived

                        CurrentSessionState(
                            txId,
                            maxRuntimeMs,
                            warmUpMs,
                            sensorReadings,
                            sessionLengthMs,
                            commandState,
                            txStartTime,
                            staticInfo,
                            txTimeReceived,
                            batteryLow,
                            sensorReading,
                        )
                    } else {
                        val sensorReadings = lastSuccess.sensorReadings
                        val maxRuntimeMs = staticInfo.maxRuntimeSeconds.toLong() * 1000L
                        val warmUpMs = staticInfo.warmUpLengthSeconds.toLong() * 1000L
                        val sessionLengthMs = staticInfo.sessionLengthSeconds.toLong() * 1000L
                        val commandState = repository.getCommandState()
                        val batteryLow = lastSuccess.isBatteryLow
                        val txStartTime = lastSuccess.txTimeOffsetInfo.txStartCalculatedTime
                        // Only the stale state carries an auth error, looked up from the session
                        // start onward.
                        val authError = findAuthError(txId, startTime.toMillis())

                        // The received time falls back to now when no record exists or when a
                        // failure record has no offset info. A Success record is read without a
                        // null check on its offset info.
                        val txTimeReceived = when (val record = repository.getLastCommRecord(txId)) {
                            null -> null
                            is TxCommRecord.Success -> record.txTimeOffsetInfo.txTimeReceived
                            is TxCommRecord.AuthFailure -> record.txTimeOffsetInfo?.txTimeReceived ?: timeProvider.now()
                            is TxCommRecord.CommFailure -> record.txTimeOffsetInfo?.txTimeReceived ?: timeProvider.now()
                            is TxCommRecord.TxFailure -> record.txTimeOffsetInfo?.txTimeReceived ?: timeProvider.now()
                        } ?: timeProvider.now()

                        StaleSessionState(
                            txId,
                            maxRuntimeMs,
                            warmUpMs,
                            sensorReadings,
                            sessionLengthMs,
                            commandState,
                            txStartTime,
                            staticInfo,
                            txTimeReceived,
                            batteryLow,
                            authError,
                            sensorReading,
                        )
                    }
                }
            } else {
                // This lookup takes the last success for the id at any time, not only since the
                // session start.
                val successTrace = PerfTrace(
                    TextDecoder.decodeLabel(
                        "",
                        ValueStore.loadCachedInt().let { seed -> ((0x274b and seed) or (seed.inv() and 0x274b.inv())).toShort() },
                    ),
                    logger,
                )
                val wgComm = repository.getLastSuccessfulComm(txId) as TxCommRecord.Success?
                successTrace.end()

                wgComm?.let { success ->
                    if (txComm.communicationEndTime.toMillis() < success.communicationEndTime.toMillis()) {
                        val message = run {
                            val shift = (ValueStore.loadCachedInt() xor 0xfffff88a.toInt()).toShort()
                            val seed = ValueStore.loadCachedInt()
                            val step = ((0x6e57 and seed) or (seed.inv() and 0x6e57.inv())).toShort()
                            val codes = IntArray("".length)
                            val iterator = CharScanner("")
                            var index = 0
                            while (iterator.hasRemaining()) {
                                val codePoint = iterator.nextValue()
                                val decoder = Mode.of(codePoint)
                                val value = decoder.encodeFlag(codePoint)
                                val keys = KeyTable.KEYS
                                val mixed = shift + shift + index * step
                                codes[index] = decoder.decodeFlag((mixed xor keys[index % keys.size].toInt()) + value)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        logger.error(logTag, message)
                    }
                }

                // The static info is read once per value. Each duration is null when no static
                // info is stored, and FailureState accepts those nulls where the active states
                // need a non-null static info.
                val maxRuntimeMs = repository.getStaticInfo()?.let { it.maxRuntimeSeconds.toLong() * 1000L }
                val warmupMs = repository.getStaticInfo()?.let { it.warmUpLengthSeconds.toLong() * 1000L }
                val sessionMs = repository.getStaticInfo()?.let { it.sessionLengthSeconds.toLong() * 1000L }
                // The estimated start is null when the failure record carries no offset info.
                val startEst = txComm.txTimeOffsetInfo?.txStartCalculatedTime
                val staticInfo = repository.getStaticInfo()

                val txTimeReceived = when (val record = repository.getLastCommRecord(txId)) {
                    null -> null
                    is TxCommRecord.Success -> record.txTimeOffsetInfo.txTimeReceived
                    is TxCommRecord.AuthFailure -> record.txTimeOffsetInfo?.txTimeReceived ?: timeProvider.now()
                    is TxCommRecord.CommFailure -> record.txTimeOffsetInfo?.txTimeReceived ?: timeProvider.now()
                    is TxCommRecord.TxFailure -> record.txTimeOffsetInfo?.txTimeReceived ?: timeProvider.now()
                } ?: timeProvider.now()

                FailureState(txId, maxRuntimeMs, warmupMs, sessionMs, startEst, staticInfo, txTimeReceived)
            }
        }

        // without a transmitter id the session counts as never paired
        val state = newState ?: NeverPairedState
        trace.end()
        // Emitting into a MutableStateFlow does not suspend, and readers of getCurrentState see
        // the new value right after this call.
        sessionState.emit(state)
    }

    /**
     * The checks run in order: InitState refuses first, then an id equal to the stored one is
     * refused unless the state is NeverPairedState, and only then does the repository decide. The
     * current state is read separately for each check, so a rebuild that lands in between can
     * change the outcome.
     */
    override fun checkTxId(txId: String): TxIdStatus {
        val trace = PerfTrace(
            AlertMessageDecoderA.decodeLabel("", (ValueStore.loadCachedInt() xor 0x537f).toShort()),
            logger,
        )
        val status = when {
            getCurrentState() is InitState -> TxIdRejected(TxIdRejectReason.Init)
            getCurrentState() !is NeverPairedState && txId == repository.getCurrentTxId() ->
                TxIdRejected(TxIdRejectReason.IsSameTxId)

            else -> repository.checkTxId(txId)
        }
        if (status is TxIdAccepted) {
            // An accepted id starts a rebuild so the state reflects the new transmitter; the
            // returned status does not wait for it.
            launchInvalidateTxSessionState()
        }
        trace.end()
        return status
    }

    /**
     * runBlocking blocks the calling thread until the repository query finishes on the dispatcher,
     * so calling this from the main thread stalls it for the length of the query.
     */
    override fun getSensorReadings(startTime: Long, endTime: Long): List<SensorReading> =
        runBlocking(dispatcher) {
            repository.getSensorReadingsBetween(
                startTime,
                endTime,
            )
        }

    /**
     * Returns the readings stored for one transmitter id, blocking the caller in the same way.
     */
    override fun getSensorReadings(txId: String): List<SensorReading> =
        runBlocking(
            dispatcher,
        ) {
            repository.getSensorReadingsForTx(txId)
        }

    /**
     * Returns one transmitter's readings within the given time window, again blocking the calling
     * thread.
     */
    override fun getSensorReadings(
        txId: String,
        startMs: Long,
        endMs: Long,
    ): List<SensorReading> = runBlocking(
        dispatcher,
    ) {
        repository.getSensorReadingsForTxBetween(
            txId,
            startMs,
            endMs,
        )
    }

    /**
     * Active/inactive is derived from this manager's state flow, while observeSensorActive below
     * comes straight from the repository.
     */
    override fun observeSessionActive(): Flow<Boolean> = SessionActiveFlow(getSessionState())

    /**
     * True only while the latest state is the pairing state.
     */
    override fun isTransmitterPairing(): Boolean = getCurrentState() is PairingState2

    override fun observeSensorActive(): Flow<Boolean> = repository.observeSensorActive()

    /**
     * The mutable flow is returned under the read-only Flow type.
     */
    override fun getSessionState(): Flow<SensorEvent> = sessionState

    override fun getCurrentState(): SensorEvent = sessionState.value

    /**
     * Only the two active states can get SessionStatusOk, and only when persistence is available;
     * that case also starts a rebuild. The persistence error code is reachable only from the
     * active states, because the earlier branches return first.
     */
    override fun getStatus(): SessionStatusResult {
        val state = getCurrentState()
        val result: SessionStatusResult = when {
            state is InitState -> SessionStatusError(SessionStatusCode.Init)
            state is NeverPairedState -> SessionStatusError(SessionStatusCode.NeverPaired)
            state is PairingState2 -> SessionStatusError(SessionStatusCode.TransmitterPairing)
            state is FailureState -> SessionStatusError(SessionStatusCode.TransmitterFailure)
            repository.isPersistenceAvailable() -> {
                launchInvalidateTxSessionState()
                SessionStatusOk
            }

            else -> SessionStatusError(SessionStatusCode.PersistenceError)
        }

        // The result's toString is appended to the log message.
        val message = AlertMessageDecoderF.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x57eb).toShort(),
            (ValueStore.loadCachedInt() xor 0x1a22).toShort(),
        ) + result
        val logTag = run {
            val shift = (ValueStore.loadCachedInt() xor 0xfffff3fb.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                val value = decoder.encodeFlag(codePoint)
                val keys = KeyTable.KEYS
                codes[index] = decoder.decodeFlag((keys[index % keys.size].toInt() xor (shift + shift + index)) + value)
                index++
            }
            String(codes, 0, index)
        }
        logger.info(logTag, message)
        return result
    }

    /**
     * Only CurrentSessionState and StaleSessionState can queue a start; every other state maps to
     * its own failure code.
     */
    override fun queueStartSensor(code: SensorCode): StartSensorResult {
        val result: StartSensorResult = when (getCurrentState()) {
            is InitState -> StartSensorFailure(
                StartResultCode.Init
            )

            is NeverPairedState -> StartSensorFailure(
                StartResultCode.NeverPaired
            )

            is PairingState2 -> StartSensorFailure(
                StartResultCode.TransmitterPairing,
            )

            is FailureState -> StartSensorFailure(
                StartResultCode.TransmitterFailure
            )

            is CurrentSessionState, is StaleSessionState -> {
                // Remaining runtime comes from the active state's start and reference times,
                // measured against the time provider.
                val remainingMs = SessionTimeCalculator.getRemainingRuntimeMillis(
                    (getCurrentState() as ActiveSessionState).getStartTime(),
                    (getCurrentState() as ActiveSessionState).getReferenceTime(),
                    timeProvider,
                )

                // A start fails as expired when a full session no longer fits. For example, with a
                // 864000 s session (864000000 ms), a remaining runtime of 800000000 ms is refused.
                if (remainingMs < TimeUnit.SECONDS.toMillis(
                        repository.getStaticInfo()!!.sessionLengthSeconds.toLong()
                    )
                ) {
                    StartSensorFailure(
                        StartResultCode.TransmitterExpired,
                    )
                } else {
                    val commandState = commandStateOf(getCurrentState())
                    // A stale state supplies its last known sensor session state, and a current
                    // state supplies its present one.
                    val sensorSessionState = if (getCurrentState() is StaleSessionState) {
                        (getCurrentState() as StaleSessionState).getLastSensorSessionState()
                    } else {
                        (getCurrentState() as CurrentSessionState).getSensorSessionState()
                    }

                    // Persistence is required only while the sensor is not stopped and the pending
                    // command is not accepted. This early return skips the log statement at the
                    // end of the method.
                    if (sensorSessionState != SensorSessionState.Stopped &&
                        !SessionTimeCalculator.isCommandAccepted(commandState) &&
                        !repository.isPersistenceAvailable()
                    ) {
                        return StartSensorFailure(StartResultCode.PersistenceError)
                    }

                    // This runBlocking has no dispatcher, so the repository call runs on, and
                    // blocks, the calling thread. A successful queue starts a rebuild before
                    // StartSensorQueued is returned.
                    if (runBlocking { repository.queueStartSensor(code) }) {
                        launchInvalidateTxSessionState()

                        StartSensorQueued
                    } else {
                        StartSensorFailure(
                            StartResultCode.PersistenceError,
                        )
                    }
                }
            }
        }

        // The (a and s) or (s.inv() and a.inv()) form equals s xor a.inv(); the result's toString
        // is appended.
        val message = TextDecoder.decodeMessage(
            "",
            ValueStore.loadCachedInt().let { seed -> ((0x279f and seed) or (seed.inv() and 0x279f.inv())).toShort() },
        ) + result
        val logTag = run {
            val shift = (ValueStore.loadCachedInt() xor 0xffffa6dd.toInt()).toShort()
            val offset = (ValueStore.loadCachedInt() xor 0xffffd51c.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                // This variant subtracts both shift plus position and the offset from each encoded
                // value.
                codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (shift + index) - offset)
                index++
            }
            String(codes, 0, index)
        }
        logger.info(logTag, message)
        return result
    }

    /**
     * Only stores the flag; nothing in this class acts on it.
     */
    fun setInitialized(z: Boolean) {
        initialized = z
    }

    fun getInitialized() = initialized

    /**
     * The reset to InitState is emitted from a launched coroutine. getCurrentState can still
     * return the old state until that coroutine runs, and a rebuild finishing afterwards replaces
     * it.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun setTxSessionStateToInit() {
        scope.launch(dispatcher) {
            sessionState.emit(InitState)
        }
    }
}
