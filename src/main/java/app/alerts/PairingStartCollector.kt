/*
 * Turns a stream of pairing and session states into analytics events, preference updates and log
 * lines, remembering the last state seen. Each emitted state is matched by type: a session state
 * that follows an earlier state reports the pairing start, or warns when the start record or
 * static info is missing. A pairing result stores the transmitter id in preferences and turns on
 * notifications only when the id has changed. The shared stateRef carries the previous state from
 * one emission to the next.
 */
package app.alerts

import android.content.SharedPreferences
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stateRef holder is read only by the session branch and written after every emission, so
 * callers that share it see the last collected state.
 */
class PairingStartCollector<T>(
    val stateRef: Ref.ObjectRef<SettingsBase?>,
    val preferences: SharedPreferences,
    val repository: TransmitterRepository,
    val session: EventLogCleaner,
    val statusReporter: LogCleaner,
) : FlowCollector<SettingsBase> {
    /**
     * The previous state must be read before the assignment at the end of this method, or the
     * session branch would compare the state with itself.
     */
    override suspend fun emit(value: SettingsBase) {
        val state = value
        // The tag is computed once per emission and is used both for the warning and for the debug
        // log.
        val tagSeed = HashState.getSeedInt()
        val tag = StringDecoder3.decode(
            "",
            ((0x6dbc and tagSeed) or (tagSeed.inv() and 0x6dbc.inv())).toShort(),
            (0xfffff09e.toInt() xor HashState.getSeedInt()).toShort()
        )
        when (state) {
            is TxSessionStateHolder -> {
                val previous = stateRef.element
                // On the first emission nothing is stored yet, so a session state only reports
                // when another state came before it.
                if (previous != null) {
                    val startRecord = repository.loadPairingStartRecord()
                    // Static info is fetched only when a start record exists, so a missing record
                    // also skips that lookup.
                    val staticInfo = startRecord?.let { repository.staticInfo() }
                    if (staticInfo != null && startRecord != null) {
                        reportPairingStart(
                            sessionId = session,
                            startTime = startRecord.startTime,
                            info = staticInfo,
                            error = pairingStatusLabel(state) ?: "",
                            previousState = previous
                        )
                    } else {
                        // This branch runs when either the start record or the static info is
                        // missing, and sends a warning instead of an event.
                        val failureBase = ValueStore.loadCachedInt()
                        val failureSeed = ((failureBase or 0xffffb94e.toInt()) and (failureBase.inv() or (-18098).inv())).toShort().toInt()
                        statusReporter.report(
                            tag,
                            decodeString("") { index, offset ->
                                ((failureSeed + failureSeed + index) xor
                                    KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()) + offset
                            }
                        )
                    }
                }
            }

            is PairingStartResult -> {
                val keySeed = (RandomState.initSeedInt() xor 0xffffdd7c.toInt()).toShort().toInt()
                val prefsKey = decodeString("") { index, offset -> (keySeed xor index) + offset }
                // An empty string is used when the key has never been written.
                val previousAddress = preferences.getString(prefsKey, "")
                // A write, the notifier change and the log happen only when the id differs from
                // the stored one, so a repeated id causes no work.
                if (pairingStatusLabel(
                        state
                    ) != previousAddress
                ) {
                    // apply() writes asynchronously and does not block the collecting coroutine.
                    preferences.edit().putString(prefsKey, pairingStatusLabel(state)).apply()
                    TransmitterNotifier.setEnabled(true)
                    val logBase = RandomSource2.nextSeedInt()
                    val logSeed = ((0x3ad and logBase) or (logBase.inv() and 0x3ad.inv())).toShort().toInt()
                    Log.d(
                        tag,
                        decodeString("") { index, offset -> logSeed + index + offset } + pairingStatusLabel(state)
                    )
                }
            }

            else -> Unit
        }
        // Every state is stored, including those the when ignores, so the next session state sees
        // whatever came directly before it.
        stateRef.element = state
    }
}

// Decodes an encoded string code point by code point; transform maps (index, offset) to the decoded offset.
private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
    // The array is sized by the encoded length, but only the first index entries are used for the
    // result.
    val codePoints = IntArray(encoded.length)
    val reader = CharScanner(encoded)
    var index = 0
    while (reader.hasRemaining()) {
        val codePoint = reader.nextValue()
        val codec = Mode.of(codePoint)
        val offset = codec.encodeFlag(codePoint)
        // The transform's output is passed back through the same codec that read the value.
        codePoints[index] = codec.decodeFlag(transform(index, offset))
        index++
    }
    return String(codePoints, 0, index)
}

// The transmitter id of a pairing or session state (null while not paired): ParcelUtil's branch 17 answers it.
private fun pairingStatusLabel(state: SettingsBase): String? = ParcelUtil.dispatch(17, state) as String?

// Logs the pairing's start as an event: its time, the transmitter's static info and id, and the state before it. Like
// every event in the tree, its name and keys are hidden strings ("").
private fun reportPairingStart(
    sessionId: EventLogCleaner,
    startTime: Timestamp,
    info: com.fendaria.coresdk.transmitter.G6StaticInfo,
    error: String,
    previousState: SettingsBase
) = sessionId.startJob(
    ParamBundle(
        "", error, mapOf(
            "" to startTime.epochTime, "" to info.firmwareVersion, "" to info.softwareNumber.toString(),
            "" to previousState.javaClass.simpleName
        )
    )
)

// A collector's failure report goes to its logger as a warning.
private fun Dispatchable7.report(tag: String, msg: String) = logWarn(tag, msg)
