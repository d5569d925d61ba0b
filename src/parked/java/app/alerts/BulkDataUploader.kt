/*
 * Turns transmitter events into bulk-data records and saves them to the BulkRepository given to
 * bindSession. bindSession has to run before any upload method, because sessionStore is lateinit
 * and every upload path writes through it. uploadSession gets a SensorSessionState from the
 * start/stop command results and saves one session record. uploadReadings turns each reading with
 * a certain timestamp into a BulkDataGlucose and saves it in its own coroutine. uploadDiagnostics
 * bundles PrivateData diagnostic ranges with two metadata messages from txSource into a single
 * BulkDataTxDiagnostics. Failures are reported through logger.dispatch and are never thrown.
 */
package app.alerts

import com.fendaria.bulk.models.external.BulkDataGlucose
import com.fendaria.bulk.models.external.BulkDataSensorSession
import com.fendaria.bulk.models.external.CaptureSource
import com.fendaria.bulk.models.external.GlucoseReadingStatus
import com.fendaria.bulk.models.external.InventoryAccessory
import com.fendaria.bulk.models.external.SensorSessionCalibrationMode
import com.fendaria.bulk.models.external.SensorSessionState
import com.fendaria.bulk.models.internal.BulkDataTxDiagnostics
import com.fendaria.bulk.models.internal.TxDataSet
import com.fendaria.bulk.models.internal.TxMetaData
import com.fendaria.coresdk.g6txkit.txservice.models.G6SensorReading
import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord
import com.fendaria.coresdk.transmitter.G6AlgorithmState
import com.fendaria.coresdk.transmitter.G6StartSensorStatus
import com.fendaria.coresdk.transmitter.G6StopSensorStatus
import com.fendaria.coresdk.transmitter.command.DataStreamType
import com.fendaria.coresdk.transmitter.command.G6Diagnostic

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Uploads transmitter sensor sessions, glucose readings and diagnostics
 * to a [BulkRepository].
 */
class BulkDataUploader(
    val scope: CoroutineScope,
    val txSource: PairingRepository.Source,
    val sessionTxId: String,
    val displayId: String,
    val logger: Logger4,
) {

    /* ------------------------------------------------------------------ */
    /*  Wiring                                                             */
    /* ------------------------------------------------------------------ */

    /** Set by [bindSession]. */
    lateinit var sessionStore: BulkRepository

    companion object {
        @JvmField
        val LOG_TAG: String = RandomState.initSeedInt().let { seed ->
            OpDispatcher.decodeString("", (((-27580).inv() and seed) or (seed.inv() and 0x6bbb.inv())).toShort())
        }
    }


    /* ------------------------------------------------------------------ */
    /*  Internal helpers                                                   */
    /* ------------------------------------------------------------------ */

    /** Clock resolved from the service registry on each access. */
    private val clock: Clock
        get() = Registry2.defaultInstance.resolve(Clock::class) as Clock

    /**
     * Builds one diagnostics envelope for txId and saves it. The checks run in this order: no
     * usable diagnostics, then no metadata pair, then missing shared rawData, then missing
     * metadata rawData. Each failed check logs its own event code and returns without saving
     * anything.
     */
    private suspend fun uploadDiagnostics(
        payload: List<G6Diagnostic>,
        txId: String,
        txOffset: Long,
        receivedAt: Date,
    ) {

        // suffix is built once here and added after txId in both messages for missing rawData
        // below.
        val suffixSeedRaw = ValueStore.loadCachedInt()
        val suffixSeedA = (((-16800).inv() and suffixSeedRaw) or (suffixSeedRaw.inv() and 0x419f.inv())).toShort().toInt()
        val suffixSeedB = (ValueStore.loadCachedInt() xor 0xffff9726.toInt()).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixReader = CharScanner("")
        var suffixLength = 0
        while (suffixReader.hasRemaining()) {
            val cp = suffixReader.nextValue()
            val mapper = Mode.of(cp)
            val value = mapper.encodeFlag(cp)
            suffixCodes[suffixLength] = mapper.decodeFlag(suffixSeedA + suffixLength + value + suffixSeedB)
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // tag is built once and reused by every logger.dispatch call in this method.
        val tagSeedARaw = RandomState.initSeedInt()
        val tagSeedA = ((tagSeedARaw or 0xffff922e.toInt()) and (tagSeedARaw.inv() or (-28114).inv())).toShort().toInt()
        val tagSeedBRaw = RandomState.initSeedInt()
        val tagSeedB = ((tagSeedBRaw or 0xffffa96a.toInt()) and (tagSeedBRaw.inv() or (-22166).inv())).toShort().toInt()
        val tagCodes = IntArray("".length)
        val tagReader = CharScanner("")
        var tagLength = 0
        while (tagReader.hasRemaining()) {
            val cp = tagReader.nextValue()
            val mapper = Mode.of(cp)
            val value = mapper.encodeFlag(cp)
            tagCodes[tagLength] = mapper.decodeFlag(value - (tagSeedA + tagLength) + tagSeedB)
            tagLength++
        }
        val tag: String = String(tagCodes, 0, tagLength)

        // A single clock reading stamps every TxDataSet, both TxMetaData and the envelope, so all
        // records from one upload share one creation time.
        val now = Date(clock.now().epochTime)
        val list = arrayListOf<TxDataSet>()

        // Only PrivateData streams are kept. A diagnostic whose rawData is null is skipped on its
        // own, and the rest of the batch is still used.
        payload.filter { it.dataType == DataStreamType.PrivateData }.forEach { diag ->
            val raw = diag.rawData ?: return@forEach
            list += TxDataSet(
                now,
                txId,
                diag.startTime.toUInt(),
                diag.endTime.toUInt(),
                raw,
            )
        }

        // This check comes before the metadata lookup, so txSource is not queried when there is
        // nothing to upload.
        if (list.isEmpty()) {
            val seed = ValueStore.loadCachedInt()
            logger.dispatch(
                439993,
                tag,
                StringDecoder3.decode("", ((seed or 0xffff98a8.toInt()) and (seed.inv() or (-26456).inv())).toShort()),
            )
            return
        }

        // metaDiagnostics returns a pair or null. first gives the shared message and second gives
        // the transmitter metadata, in the same order as the two TxMetaData in the envelope.
        val txMsgs = txSource.metaDiagnostics(txId)
        if (txMsgs == null) {
            val seedA = ValueStore.loadCachedInt()
            val seedB = ValueStore.loadCachedInt()
            logger.dispatch(
                598895,
                tag,
                TextCodec.decode(
                    "",
                    ((22672.inv() and seedA) or (seedA.inv() and 0x5890)).toShort(),
                    ((18629.inv() and seedB) or (seedB.inv() and 0x48c5)).toShort(),
                ),
            )
            return
        }

        // A null rawData in either message aborts the whole upload. The logged message includes
        // txId so the transmitter can be identified.
        val sharedMsg = txMsgs.first.rawData ?: run {
            val seedRaw = ValueStore.loadCachedInt()
            val seed = (((-27025).inv() and seedRaw) or (seedRaw.inv() and 0x6990.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var length = 0
            while (reader.hasRemaining()) {
                val cp = reader.nextValue()
                val mapper = Mode.of(cp)
                codes[length] = mapper.decodeFlag(mapper.encodeFlag(cp) - (seed + length))
                length++
            }
            logger.dispatch(
                350589,
                tag,
                String(codes, 0, length) + txId + suffix,
            )
            return
        }

        val txMetaMsg = txMsgs.second.rawData ?: run {
            val seedRaw = ValueStore.loadCachedInt()
            val seed = ((seedRaw or 0x37fd) and (seedRaw.inv() or 14333.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var length = 0
            while (reader.hasRemaining()) {
                val cp = reader.nextValue()
                val mapper = Mode.of(cp)
                codes[length] = mapper.decodeFlag(mapper.encodeFlag(cp) - (seed + seed + length))
                length++
            }
            logger.dispatch(
                593257,
                tag,
                String(codes, 0, length) + txId + suffix,
            )
            return
        }

        // This event is logged before the save, so it appears even when the save that follows
        // fails.
        val okSeedA = ValueStore.loadCachedInt()
        val okSeedB = ValueStore.loadCachedInt()
        logger.dispatch(
            87912,
            tag,
            LetterCodec.decode(
                "",
                (((-1645).inv() and okSeedA) or (okSeedA.inv() and 0x66c.inv())).toShort(),
                ((okSeedB or 0xffffa554.toInt()) and (okSeedB.inv() or (-23212).inv())).toShort(),
            ),
        )

        val dispatch = BulkDataTxDiagnostics(
            now,
            txId,
            txOffset,
            receivedAt,
            TxMetaData(now, txId, sharedMsg),
            TxMetaData(now, txId, txMetaMsg),
            list,
        )

        // save reports success as a Boolean. A false result is only logged and not retried, and
        // the method still returns normally.
        val ok = sessionStore.save(dispatch)
        if (!ok) {
            logger.dispatch(
                515877,
                tag,
                SymbolCodec.decode("", (RandomState.initSeedInt() xor 0xfffff5c5.toInt()).toShort()),
            )
        }
    }

    /**
     * Called for every new EGV batch emitted by the transmitter.
     * Only readings with a certain timestamp are uploaded.
     */
    private suspend fun uploadReadings(
        created: Timestamp,
        readings: List<G6SensorReading>,
    ) {

        // Readings whose timestamp is not certain are dropped without any log entry.
        readings.filter { it.sensorReadingTimestamp.isCertain }
            .forEach { reading ->
                val egv  = reading.egvInfo
                // Three separate times are recorded: when the sensor took the reading, when it is
                // uploaded (clock now), and when the polled batch was created.
                val epoch  = Date(reading.sensorReadingTimestamp.epochTime)
                val epoch2   = Date(clock.now().epochTime)
                val pollEpoch = Date(created.epochTime)

                val state = reading.g6AlgorithmState
                val egvValue = egv.rawEgvValue.valueInMgdl
                // Branches are tested from top to bottom, so algorithm state outranks the special
                // values. For example, a SensorWarmUp reading with value 39 gets SensorWarmUp, not
                // Low, and a TemporarySensorIssue reading with value 5 gets OutOfCalibration. Any
                // other combination leaves the status null.
                val readingStatus = when {
                    state == G6AlgorithmState.SensorWarmUp -> GlucoseReadingStatus.SensorWarmUp
                    state == G6AlgorithmState.FirstOfTwoBgsRequired ||
                        state == G6AlgorithmState.SecondOfTwoBgsRequired ||
                        egvValue == 5u -> GlucoseReadingStatus.OutOfCalibration
                    state == G6AlgorithmState.TemporarySensorIssue -> GlucoseReadingStatus.SensorNoise
                    egvValue == 39u -> GlucoseReadingStatus.Low
                    egvValue == 401u -> GlucoseReadingStatus.High
                    else -> null
                }

                // The primary algorithm state is masked to 0..255, so a value whose Int form is -1
                // is stored as 255.
                val dp = BulkDataGlucose(
                    epoch2,
                    reading.txId,
                    reading.egvTxTime,
                    epoch,
                    egv.rawEgvValue.valueInMgdl,
                    egv.rawPredictiveEgvValue.valueInMgdl.toUInt(),
                    readingStatus,
                    egv.trend(),
                    egv.rawRate,
                    egv.rawPrimaryAlgorithmState.toInt() and 0xff,
                    egv.isBackfilled,
                    egv.sessionStartTxTime,
                    CaptureSource.Phone,
                    pollEpoch,
                )

                // Each reading is saved in its own coroutine on scope. uploadReadings therefore
                // returns before the saves finish, the saves may finish in any order, and their
                // Boolean results are ignored.
                scope.launch { sessionStore.save(dp) }
            }
    }

    /**
     * Nothing is saved when neither command result maps to a session state. Otherwise exactly one
     * BulkDataSensorSession is saved per call.
     */
    private suspend fun uploadSession(event: TxCommRecord.Nominal) {
        val start = event.executedCommandResult?.startCommandResponse
        val stop = event.executedCommandResult?.stopCommandResponse

        // Nothing is uploaded when the command results yield no session state.
        val sessionState = resolveSessionState(start, stop) ?: return

        val deviceMeta = txSource.staticInfo()
        val txId = event.txId
        // sessionId is built from txId and the current reading's session start time. The start
        // time is converted to unsigned form before it is formatted.
        val sessionId = txId + "" + event.currentSensorReading().egvInfo.sessionStartTxTime.toUInt().toString()

        val now = Date(clock.now().epochTime)
        // txTime is read as milliseconds and truncated to whole seconds. For example, 125900 ms
        // gives 125u.
        val txWallclockSeconds =
            TimeUnit.MILLISECONDS.toSeconds(event.txTimeOffsetInfo.txTime).toUInt()

        // When txSource has no static info, the maximum runtime and warm-up length both fall back
        // to 0. The calibration mode is always SensorCode.
        val dispatched = BulkDataSensorSession(
            now,
            txId,
            txWallclockSeconds,
            sessionState,
            deviceMeta?.maxRuntimeSeconds ?: 0u,
            deviceMeta?.warmUpLengthSeconds ?: 0u,
            sessionId,
            SensorSessionCalibrationMode.SensorCode,
        )

        // On a failed save, a tag and a message are assembled and logged once. The session record
        // is not retried.
        val ok = sessionStore.save(dispatched)
        if (!ok) {
            val seedA = (RandomState.initSeedInt() xor 0xffffe652.toInt()).toShort().toInt()
            val seedBRaw = RandomState.initSeedInt()
            val seedB = (((-633).inv() and seedBRaw) or (seedBRaw.inv() and 0x278.inv())).toShort().toInt()
            val tagCodes = IntArray("".length)
            val tagReader = CharScanner("")
            var tagLength = 0
            while (tagReader.hasRemaining()) {
                val cp = tagReader.nextValue()
                val mapper = Mode.of(cp)
                val value = mapper.encodeFlag(cp)
                val key = KeyTable.KEYS[tagLength % KeyTable.KEYS.size].toInt()
                val mask = (seedA + seedA + tagLength * seedB) xor key
                tagCodes[tagLength] = mapper.decodeFlag(mask + value)
                tagLength++
            }
            val logTag = String(tagCodes, 0, tagLength)

            val msgSeed = (ValueStore.loadCachedInt() xor 0x2e1c).toShort().toInt()
            val msgCodes = IntArray("".length)
            val msgReader = CharScanner("")
            var msgLength = 0
            while (msgReader.hasRemaining()) {
                val cp = msgReader.nextValue()
                val mapper = Mode.of(cp)
                msgCodes[msgLength] = mapper.decodeFlag(msgSeed + msgSeed + msgSeed + msgLength + mapper.encodeFlag(cp))
                msgLength++
            }
            logger.dispatch(62471, logTag, String(msgCodes, 0, msgLength))
        }
    }

    /**
     * Maps the start/stop command results to a [SensorSessionState].
     * A recognised start result takes precedence over the stop result.
     */
    fun resolveSessionState(
        start: G6StartSensorStatus?,
        stop: G6StopSensorStatus?,
    ): SensorSessionState? {
        // stopState is always computed first. A null stop gives null, and a mapped stop code
        // outside 1..3 throws NoWhenBranchMatchedException, even when the start result alone would
        // have decided the answer.
        val stopState = when (if (stop == null) -1 else SensorStatusMaps.stopStatusMap[stop.ordinal]) {
            -1 -> null
            1 -> SensorSessionState.SessionStoppedOnTxFromThisDisplay
            2 -> SensorSessionState.NoMatchingSessionForStop
            3 -> SensorSessionState.StaleStopCommand
            else -> throw NoWhenBranchMatchedException()
        }
        // Start codes 1..4 pick a state. A null start or any other code falls back to stopState
        // and does not throw. For example, start code 3 with stop code 2 gives
        // SessionStartedOnTxFromThisDisplay, and a null start with stop code 1 gives
        // SessionStoppedOnTxFromThisDisplay.
        return when (if (start == null) -1 else SensorStatusMaps.startStatusMap[start.ordinal]) {
            1 -> SensorSessionState.StaleStartCommand
            2 -> SensorSessionState.SessionStoppedDueToTxEndOfLife
            3 -> SensorSessionState.SessionStartedOnTxFromThisDisplay
            4 -> SensorSessionState.JoinedSessionOnTransmitter
            else -> stopState
        }
    }

    /**
     * Reading sessionStore before this call throws UninitializedPropertyAccessException, so it
     * must precede every upload. Calling it again replaces the repository used by later saves.
     */
    fun bindSession(
        repo: BulkRepository,
        assets: List<InventoryAccessory>,
    ) {
        sessionStore = repo
        // The accessory list is saved asynchronously, so bindSession returns before that save
        // finishes. The launched block reads sessionStore only when it runs, so a rebind before it
        // starts sends the accessories to the newer repository.
        scope.launch { sessionStore.save(assets) }
    }
}
