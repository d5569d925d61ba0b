/*
 * Routes integer-coded requests to private handlers that manage pairing codes, sensor codes and
 * transmitter IDs. Stored values are read and written through repository suspend functions, each
 * run inside runBlocking, so the calling thread waits for the storage work. Results go to the
 * AlertRefresher's display-state LiveData, code timer and pairing manager. Several handlers call
 * dispatch or handle again with another code, so one request can lead into a second one. Log text
 * is built at runtime from CharScanner and Mode, using keys taken from ValueStore.loadCachedInt.
 */
package app.alerts

import android.util.Log
import com.fendaria.coresdk.cgmkit.persistence.interfaces.IPendingCodeRepository
import com.fendaria.coresdk.transmitter.command.SensorCode
import com.fendaria.dexcomone.persistence.AppRepository
import com.fendaria.dexcomone.persistence.TransmitterSettingRepository
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import kotlinx.coroutines.runBlocking

/**
 * The handlers share alertRefresher as mutable state: they read and set its awaitingCode and
 * codeRejected flags, its session and its LiveData fields, so the order in which requests arrive
 * changes the outcome.
 */
class TransmitterActionHandler(
    val alertRefresher: AlertRefresher,
    val transmitterSettingRepository: TransmitterSettingRepository,
    val displayStateRepository: IDisplayStateRepository,
    val pendingCodeRepository: IPendingCodeRepository,
    val appRepository: AppRepository
) : Dispatchable {

    /**
     * Arguments are positional, and the handlers cast args[0] to String or Int without a check, so
     * a missing or wrongly typed first argument throws instead of returning null.
     */
    override fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    // The action is picked by the remainder of the code against a key read at runtime.
    private fun handle(code: Int, vararg args: Any?): Any? =
        when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            2 -> {
                processPairingCode(args[0] as String)
                null
            }
            4788 -> {
                storePendingCode(args[0] as String)
                null
            }
            4865 -> hasSensorCodeChanged()
            4946 -> {
                refreshDisplayState()
                null
            }
            5057 -> isCodeValid()
            5428 -> {
                checkPairingCodeChange()
                null
            }
            5473 -> isPairingIdle()
            5646 -> hasTransmitterIdChanged()
            6066 -> {
                storeTransmitterId(args[0] as String)
                null
            }
            6079 -> handleCommand(args[0] as Int)
            6227 -> {
                checkTransmitterSettingChange()
                null
            }
            else -> null
        }

    /**
     * Has three exits. When the display shows another kind of state, it logs that state,
     * dispatches 119894 and stops. When the session model is at FinalStage, it posts
     * DefaultDisplayState. Otherwise it restarts the code timer and shows the new code.
     */
    private fun processPairingCode(code: String) {
        val value = displayStateRepository.displayStateLiveData().value
        // LiveData.value is null before any value is set. A null value is neither code nor pairing
        // state and is not DefaultDisplayState either, so it takes the early-return path.
        val showsCode = value is CodeDisplayState || value is PairingDisplayState
        // The key keeps only the low 16 bits of the xor, sign-extended by toShort, so it lies
        // between -32768 and 32767. Each scanned character is mapped through its Mode codec and
        // shifted down by key plus its position, so position 3 with key k is shifted by k+3.
        val tagKey = (ValueStore.loadCachedInt() xor 0xffffbbbb.toInt()).toShort().toInt()
        val tagChars = IntArray("".length)
        val tagCursor = CharScanner("")
        var tagLength = 0
        while (tagCursor.hasRemaining()) {
            val c = tagCursor.nextValue()
            val codec = Mode.of(c)
            tagChars[tagLength] = codec.decodeFlag(codec.encodeFlag(c) - (tagKey + tagLength))
            tagLength++
        }
        val tag = String(tagChars, 0, tagLength)
        val message: String
        if (showsCode) {
            val base = (ValueStore.loadCachedInt() xor -13994).toShort().toInt()
            val step = (ValueStore.loadCachedInt() xor -7867).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharScanner("")
            var length = 0
            while (cursor.hasRemaining()) {
                val c = cursor.nextValue()
                val codec = Mode.of(c)
                // Because infix xor binds more loosely than *, the offset is (length*step) xor
                // base, so it changes at every position rather than only by a fixed step.
                chars[length] = codec.decodeFlag(codec.encodeFlag(c) - (length * step xor base))
                length++
            }
            message = String(chars, 0, length)
        } else {
            // DefaultDisplayState is the only state outside code or pairing that still reaches the
            // timer and display updates below.
            if (value !is DefaultDisplayState) {
                val key = (ValueStore.loadCachedInt() xor 0xffff848e.toInt()).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharScanner("")
                var length = 0
                while (cursor.hasRemaining()) {
                    val c = cursor.nextValue()
                    val codec = Mode.of(c)
                    // Here the offset is added instead of subtracted: three times the key plus the
                    // position. With key 10 at position 2, the offset is 32.
                    chars[length] = codec.decodeFlag(key + key + key + length + codec.encodeFlag(c))
                    length++
                }
                Log.i(tag, String(chars, 0, length))
                val prefixKey = (ValueStore.loadCachedInt() xor -21913).toShort().toInt()
                val prefixChars = IntArray("".length)
                val prefixCursor = CharScanner("")
                var prefixLength = 0
                while (prefixCursor.hasRemaining()) {
                    val c = prefixCursor.nextValue()
                    val codec = Mode.of(c)
                    prefixChars[prefixLength] = codec.decodeFlag(codec.encodeFlag(c) - (prefixKey xor prefixLength))
                    prefixLength++
                }
                Log.i(
                    tag,
                    String(prefixChars, 0, prefixLength) + displayStateRepository.displayStateLiveData().value
                )
                // Goes back through handle, so which action runs depends on the runtime divisor.
                // The return means the code timer and display state stay untouched in this case.
                dispatch(119894)
                return
            }
            message = AlphaCipher.decode(
                "", (ValueStore.loadCachedInt() xor 0x49e3).toShort(), (ValueStore.loadCachedInt() xor 0x5917).toShort()
            )
        }
        Log.i(tag, message)
        // Runs before the FinalStage check, so this timer request is sent both when the code is
        // shown and when the display is reset.
        alertRefresher.codeTimer.dispatch(255442)
        val session = alertRefresher.session
        if (session is ActiveSession) {
            val txSessionState = session.txSessionState
            if (txSessionState is ModelSessionState) {
                // Reads alertRefresher.session again instead of using the local session, and casts
                // it back to ActiveSession and ModelSessionState.
                val currentState = (alertRefresher.session as ActiveSession).txSessionState
                // At FinalStage the code is not shown: the display goes back to
                // DefaultDisplayState, and the code timer is not restarted.
                if ((currentState as ModelSessionState).model.currentStage() is FinalStage) {
                    val stageTag = BetaCipher.decode("", (ValueStore.loadCachedInt() xor 0xffff84a5.toInt()).toShort())
                    val stageKey = (ValueStore.loadCachedInt() xor -26806).toShort().toInt()
                    val stageChars = IntArray("".length)
                    val stageCursor = CharScanner("")
                    var stageLength = 0
                    while (stageCursor.hasRemaining()) {
                        val c = stageCursor.nextValue()
                        val codec = Mode.of(c)
                        stageChars[stageLength] = codec.decodeFlag(stageKey + stageLength + codec.encodeFlag(c))
                        stageLength++
                    }
                    Log.i(stageTag, String(stageChars, 0, stageLength))
                    alertRefresher.displayState.postValue(DefaultDisplayState)
                    return
                }
            }
        }
        // The timeout callback holds the AlertRefresher, and the timer runs in its timerScope. The
        // code display is posted after the timer starts. postValue delivers to observers on the
        // main thread later, not at once.
        alertRefresher.codeTimer.start(
            AlertRefresher.CODE_TIMEOUT, alertRefresher.timerScope, CodeTimeoutCallback(alertRefresher)
        )
        alertRefresher.displayState.postValue(CodeDisplayState(code))
    }

    private fun storePendingCode(code: String) {
        // Blocks the caller until the repository has stored the code.
        runBlocking { savePendingCode(code) }
    }

    /**
     * Returns false when the stored sensor code is empty or when the pairing manager matches it.
     * It returns true only for a non-empty code with no match, and in that case the stored code is
     * cleared before returning.
     */
    private fun hasSensorCodeChanged(): Boolean {
        var changed = true
        val sensorCode = runBlocking { fetchSensorCode() }
        val isEmpty = sensorCode.isEmpty()
        val tag = GammaCipher.decode("", (ValueStore.loadCachedInt() xor 0xffffa825.toInt()).toShort())
        if (isEmpty) {
            val base = (ValueStore.loadCachedInt() xor -27658).toShort().toInt()
            val step = (ValueStore.loadCachedInt() xor 0xffffaa1c.toInt()).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharScanner("")
            var length = 0
            while (cursor.hasRemaining()) {
                val c = cursor.nextValue()
                val codec = Mode.of(c)
                chars[length] = codec.decodeFlag(codec.encodeFlag(c) - (length * step xor base))
                length++
            }
            Log.d(tag, String(chars, 0, length))
            changed = false
        } else {
            // Every non-empty sensor code resets both flags, whether or not the pairing manager
            // later matches it.
            alertRefresher.awaitingCode = false
            alertRefresher.codeRejected = false
            // The nullable result decides the outcome below. It is also added to the log text as
            // is, so a missing match is logged as "null".
            val matchedPairingStatus = alertRefresher.pairingManager.contains(SensorCode.fromString(sensorCode), null)
            val first = (ValueStore.loadCachedInt() xor 0x6625).toShort().toInt()
            val second = (ValueStore.loadCachedInt() xor 0x607c).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharScanner("")
            var length = 0
            while (cursor.hasRemaining()) {
                val c = cursor.nextValue()
                val codec = Mode.of(c)
                // The offset is the key first plus the position, then second is also taken away.
                // With first 5, second 2 and position 1, the character drops by 8.
                chars[length] = codec.decodeFlag(codec.encodeFlag(c) - (first + length) - second)
                length++
            }
            Log.i(
                tag,
                String(chars, 0, length) + matchedPairingStatus + DeltaCipher.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0xffffb3a9.toInt()).toShort(),
                    (ValueStore.loadCachedInt() xor 0xffff81cf.toInt()).toShort()
                )
            )
            // An unmatched code is removed from storage, so the next call finds it empty and
            // returns false.
            if (matchedPairingStatus == null) {
                runBlocking { clearSensorCode() }
            }
            if (matchedPairingStatus != null) {
                changed = false
            }
        }
        return changed
    }

    /**
     * Sets awaitingCode before rebuilding the display state from the refresher's current
     * transmitter, session and sensor states, then posts the result.
     */
    private fun refreshDisplayState() {
        val tagKey = (ValueStore.loadCachedInt() xor -27280).toShort().toInt()
        val tagChars = IntArray("".length)
        val tagCursor = CharScanner("")
        var tagLength = 0
        while (tagCursor.hasRemaining()) {
            val c = tagCursor.nextValue()
            val codec = Mode.of(c)
            tagChars[tagLength] = codec.decodeFlag(codec.encodeFlag(c) - (tagKey + tagLength))
            tagLength++
        }
        val tag = String(tagChars, 0, tagLength)
        val base = (ValueStore.loadCachedInt() xor 0x582e).toShort().toInt()
        val step = (ValueStore.loadCachedInt() xor 0x6f83).toShort().toInt()
        val chars = IntArray("".length)
        val cursor = CharScanner("")
        var length = 0
        while (cursor.hasRemaining()) {
            val c = cursor.nextValue()
            val codec = Mode.of(c)
            // The shift is base xor (length*step). The product is taken first, so with step 0
            // every position gets the same shift, base.
            chars[length] = codec.decodeFlag(codec.encodeFlag(c) - (base xor length * step))
            length++
        }
        Log.i(tag, String(chars, 0, length))
        val refresher = alertRefresher
        refresher.awaitingCode = true
        val displayState = refresher.resolveDisplayState(
            refresher.transmitterState, refresher.session, refresher.sensorState
        )
        refresher.displayState.postValue(displayState)
    }

    /**
     * The validator's reply is cast to Boolean without a check, so any other reply, null included,
     * throws here.
     */
    private fun isCodeValid(): Boolean =
        alertRefresher.codeValidator.dispatch(364004, alertRefresher.settings) as Boolean

    /**
     * Logs, then loads the stored pending code and passes it into handle with code 44704. The
     * action taken depends on the divisor in handle.
     */
    private fun checkPairingCodeChange() {
        val tag = EpsilonCipher.decode("", (ValueStore.loadCachedInt() xor 0xffffd28c.toInt()).toShort())
        val key = (ValueStore.loadCachedInt() xor -16173).toShort().toInt()
        val chars = IntArray("".length)
        val cursor = CharScanner("")
        var length = 0
        while (cursor.hasRemaining()) {
            val c = cursor.nextValue()
            val codec = Mode.of(c)
            chars[length] = codec.decodeFlag(codec.encodeFlag(c) - (key xor length))
            length++
        }
        Log.i(tag, String(chars, 0, length))
        handle(44704, runBlocking { fetchPendingCode() })
    }

    /**
     * Returns true only when the pairing manager reports no current status. A non-null status is
     * also logged by name.
     */
    private fun isPairingIdle(): Boolean {
        val pairingStatus = alertRefresher.pairingManager.currentStatus()
        val prefixKey = (ValueStore.loadCachedInt() xor 0xffff99a1.toInt()).toShort().toInt()
        val prefixChars = IntArray("".length)
        val prefixCursor = CharScanner("")
        var prefixLength = 0
        while (prefixCursor.hasRemaining()) {
            val c = prefixCursor.nextValue()
            val codec = Mode.of(c)
            prefixChars[prefixLength] = codec.decodeFlag((prefixKey xor prefixLength) + codec.encodeFlag(c))
            prefixLength++
        }
        val summary = String(prefixChars, 0, prefixLength) + pairingStatus
        val tagKey = (ValueStore.loadCachedInt() xor 0x4c4b).toShort().toInt()
        val tagChars = IntArray("".length)
        val tagCursor = CharScanner("")
        var tagLength = 0
        while (tagCursor.hasRemaining()) {
            val c = tagCursor.nextValue()
            val codec = Mode.of(c)
            tagChars[tagLength] = codec.decodeFlag(tagKey + tagLength + codec.encodeFlag(c))
            tagLength++
        }
        val tag = String(tagChars, 0, tagLength)
        Log.i(tag, summary)
        if (pairingStatus != null) {
            val base = (ValueStore.loadCachedInt() xor 0xffffdc44.toInt()).toShort().toInt()
            val step = (ValueStore.loadCachedInt() xor 0xffffa1fe.toInt()).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharScanner("")
            var length = 0
            while (cursor.hasRemaining()) {
                val c = cursor.nextValue()
                val codec = Mode.of(c)
                // KEYS is cycled by position modulo its size, so with four entries position 5 uses
                // entry 1.
                val entry = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                // The offset ((2*base + length*step) xor entry) is added to the encoded value
                // rather than subtracted.
                chars[length] = codec.decodeFlag(((base + base + length * step) xor entry) + codec.encodeFlag(c))
                length++
            }
            Log.i(tag, String(chars, 0, length) + pairingStatus.name)
        }
        return pairingStatus == null
    }

    /**
     * Returns false when the dispatched check fails or when the pairing manager resolves the ID.
     * It returns true only when the check passes and resolve returns null.
     */
    private fun hasTransmitterIdChanged(): Boolean {
        // The ID is read before the check, so the read happens even on the path that returns
        // false.
        val transmitterId = runBlocking { fetchTransmitterId() }
        var changed = true
        val codeValid = dispatch(36987) as Boolean
        val tag = ZetaCipher.decode(
            "", (ValueStore.loadCachedInt() xor 0x2f19).toShort(), (ValueStore.loadCachedInt() xor 0x1b39).toShort()
        )
        if (!codeValid) {
            val base = (ValueStore.loadCachedInt() xor 0xffffbf74.toInt()).toShort().toInt()
            val shift = (ValueStore.loadCachedInt() xor -10263).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharScanner("")
            var length = 0
            while (cursor.hasRemaining()) {
                val c = cursor.nextValue()
                val codec = Mode.of(c)
                // Subtracts base plus the position, then adds shift back. With base 7, shift 3 and
                // position 2, the net change is minus 6.
                chars[length] = codec.decodeFlag(codec.encodeFlag(c) - (base + length) + shift)
                length++
            }
            Log.i(tag, String(chars, 0, length))
            changed = false
        } else {
            // The fetched ID is posted to the refresher's LiveData before the pairing manager is
            // asked about it, so observers see it whatever resolve returns.
            alertRefresher.transmitterId.postValue(TransmitterIdValue.of(transmitterId))
            val changedTransmitterId = alertRefresher.pairingManager.resolve(transmitterId)
            Log.i(
                tag,
                EtaCipher.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0xffffd979.toInt()).toShort(),
                    (ValueStore.loadCachedInt() xor 0xffffba73.toInt()).toShort()
                ) + changedTransmitterId
            )
            if (changedTransmitterId != null) {
                val key = (ValueStore.loadCachedInt() xor 0xffffce88.toInt()).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharScanner("")
                var length = 0
                while (cursor.hasRemaining()) {
                    val c = cursor.nextValue()
                    val codec = Mode.of(c)
                    // The offset is three times the key plus the position, taken away from each
                    // encoded character.
                    chars[length] = codec.decodeFlag(codec.encodeFlag(c) - (key + key + key + length))
                    length++
                }
                Log.i(tag, String(chars, 0, length) + changedTransmitterId.name)
            }
            if (changedTransmitterId != null) {
                changed = false
            }
        }
        return changed
    }

    private fun storeTransmitterId(transmitterId: String) {
        runBlocking { saveTransmitterId(transmitterId) }
    }

    /**
     * A value of 0 returns false at once, without asking the refresher or logging. Any other value
     * is passed to alertRefresher.dispatch, and its Boolean reply is logged and returned.
     */
    private fun handleCommand(value: Int): Boolean {
        val result: Boolean
        if (value == 0) {
            result = false
        } else {
            result = alertRefresher.dispatch(447031, value) as Boolean
            val prefixKey = (ValueStore.loadCachedInt() xor 0xffffdbb3.toInt()).toShort().toInt()
            val prefixChars = IntArray("".length)
            val prefixCursor = CharScanner("")
            var prefixLength = 0
            while (prefixCursor.hasRemaining()) {
                val c = prefixCursor.nextValue()
                val codec = Mode.of(c)
                // Twice the key plus the position is added to each encoded character. With key 4
                // at position 1, that is 9.
                prefixChars[prefixLength] = codec.decodeFlag(prefixKey + prefixKey + prefixLength + codec.encodeFlag(c))
                prefixLength++
            }
            val summary = String(prefixChars, 0, prefixLength) + result
            val tagKey = (ValueStore.loadCachedInt() xor 0x0ada).toShort().toInt()
            val tagChars = IntArray("".length)
            val tagCursor = CharScanner("")
            var tagLength = 0
            while (tagCursor.hasRemaining()) {
                val c = tagCursor.nextValue()
                val codec = Mode.of(c)
                tagChars[tagLength] = codec.decodeFlag(codec.encodeFlag(c) - (tagKey + tagKey + tagLength))
                tagLength++
            }
            Log.i(String(tagChars, 0, tagLength), summary)
        }
        return result
    }

    /**
     * An empty latest ID leads to a log line and dispatch(43262). A non-empty ID is passed to
     * handle with code 44704, unless the stored setting differs from it and dispatch(350490)
     * returns true.
     */
    private fun checkTransmitterSettingChange() {
        val latestTransmitterId = runBlocking { readLatestTransmitterId() }
        val hasValue = latestTransmitterId.length > 0
        val tag = ThetaCipher.decode(
            "", (ValueStore.loadCachedInt() xor 0xffffdc3b.toInt()).toShort(), (ValueStore.loadCachedInt() xor -20142).toShort()
        )
        if (hasValue) {
            val message: String
            if (latestTransmitterId.length > 0 &&
                transmitterSettingRepository.readTransmitterSetting().transmitterId != latestTransmitterId
            ) {
                Log.i(
                    tag,
                    EtaCipher.decode(
                        "", (ValueStore.loadCachedInt() xor 0x4c2c).toShort(), (ValueStore.loadCachedInt() xor 0x4f9f).toShort()
                    )
                )
                // A true reply ends the call here, so in that case the latest ID is not passed on
                // to handle.
                if (dispatch(350490) as Boolean) {
                    return
                }
                val key = (ValueStore.loadCachedInt() xor 0xffffb6c1.toInt()).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharScanner("")
                var length = 0
                while (cursor.hasRemaining()) {
                    val c = cursor.nextValue()
                    val codec = Mode.of(c)
                    chars[length] = codec.decodeFlag(codec.encodeFlag(c) - (key + key + key + length))
                    length++
                }
                message = String(chars, 0, length)
            } else {
                val key = (ValueStore.loadCachedInt() xor 0xffffcb9a.toInt()).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharScanner("")
                var length = 0
                while (cursor.hasRemaining()) {
                    val c = cursor.nextValue()
                    val codec = Mode.of(c)
                    // Twice the key plus the position is added to each encoded character, while
                    // the branch above subtracts three times the key plus the position.
                    chars[length] = codec.decodeFlag(key + key + length + codec.encodeFlag(c))
                    length++
                }
                message = String(chars, 0, length)
            }
            Log.i(tag, message)
            // Uses the same code 44704 as the pending-code check, but with the latest transmitter
            // ID as its argument.
            handle(44704, latestTransmitterId)
            return
        }
        // Reached only when the latest transmitter ID is empty. Twice the key plus the position is
        // subtracted from each character.
        val key = (ValueStore.loadCachedInt() xor -18240).toShort().toInt()
        val chars = IntArray("".length)
        val cursor = CharScanner("")
        var length = 0
        while (cursor.hasRemaining()) {
            val c = cursor.nextValue()
            val codec = Mode.of(c)
            chars[length] = codec.decodeFlag(codec.encodeFlag(c) - (key + key + length))
            length++
        }
        Log.i(tag, String(chars, 0, length))
        dispatch(43262)
    }

    /**
     * Each wrapper passes straight through to one repository call. The handlers above run them
     * inside runBlocking, so they finish before control returns.
     */
    private suspend fun savePendingCode(code: String) = pendingCodeRepository.savePendingCode(code)

    private suspend fun fetchSensorCode(): String = pendingCodeRepository.fetchSensorCode()

    private suspend fun clearSensorCode() = pendingCodeRepository.clearSensorCode()

    /**
     * The result feeds handle with code 44704 in checkPairingCodeChange.
     */
    private suspend fun fetchPendingCode(): String = pendingCodeRepository.fetchPendingCode()

    private suspend fun fetchTransmitterId(): String = appRepository.fetchTransmitterId()

    private suspend fun saveTransmitterId(transmitterId: String) = appRepository.saveTransmitterId(transmitterId)

    /**
     * An empty result sends checkTransmitterSettingChange down its dispatch(43262) path.
     */
    private suspend fun readLatestTransmitterId(): String = appRepository.readLatestTransmitterId()
}
