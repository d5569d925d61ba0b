/*
 * Routes messages posted to a media session's handler to that session's callback, and exposes a
 * static multi-purpose helper. Both dispatchMessage and dispatchStatic pick a branch by taking the
 * selector modulo a divisor mixed from ValueStore.loadCachedInt(), so which case number a selector
 * reaches depends on that cached value; unmatched selectors return null. For a message, the
 * handler reads the caller's package name, pid and uid from the message bundle and records them as
 * the session's current controller. It then acts on message.what, and clears the controller info
 * afterwards, whether the step returned or threw. The companion branches are independent helpers:
 * a BigDecimal rule check, a suspend adapter, a quadrilateral matrix, parcel and stream readers
 * and a buffered write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.alerts

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import androidx.media.MediaSessionManager
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import java.io.InputStream
import java.math.BigDecimal
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlinx.coroutines.CancellableContinuationImpl

/**
 * The session supplies the callback, playback state and controller-info slot used by every
 * message; the looper decides which thread handleMessage runs on.
 */
class MediaSessionHandler(@JvmField val session: MediaSessionCompat.MediaSessionImplBase, looper: Looper) : Handler(looper) {
    /**
     * Every message takes the same fixed selector, so whether it reaches the message-handling
     * branch depends only on the cached divisor; the return value is discarded.
     */
    override fun handleMessage(message: Message) {
        dispatchMessage(421494, message)
    }

    /**
     * os[0] is expected to be the Message; every path returns null, so callers get no result from
     * this dispatcher.
     */
    private fun dispatchMessage(i: Int, vararg os: Any?): Any? {
        // The divisor is rebuilt on each call from the cached int, and the remainder picks the
        // case.
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            18 -> {
                val message = os[0] as Message?
                val callback = session.getCallback()
                // Without a callback the message is dropped and no controller info is recorded.
                if (callback != null) {
                    val data: Bundle = message!!.data
                    // The class loader is set on the bundle before any value is read from it.
                    MediaSessionCompat.ensureClassLoader(data)
                    val mixSeed = ValueStore.loadCachedInt()
                    val packageName = data.getString(StringDecoder3.decode("", (16936 and mixSeed or (mixSeed.inv() and 16936.inv())).toShort()))
                    val shiftSeed = ValueStore.loadCachedInt()
                    val pid = data.getInt(StringDecoder3.decode("", (28219.inv() and shiftSeed or (shiftSeed.inv() and 0x6e3b)).toShort()))
                    // Each code point is shifted back by the offset plus its position.
                    val offset = (ValueStore.loadCachedInt() xor -2257).toShort()
                    // The array is sized to the source text, while uidIndex counts the code points
                    // actually produced, so only filled slots go into the key string.
                    val uidKeyCodes = IntArray("".length)
                    val uidScanner = CharScanner("")
                    var uidIndex = 0
                    while (uidScanner.hasRemaining()) {
                        val codePoint = uidScanner.nextValue()
                        val mode = Mode.of(codePoint)
                        uidKeyCodes[uidIndex] = mode.decodeFlag(mode.encodeFlag(codePoint) - (offset + uidIndex))
                        uidIndex++
                    }
                    val uid = data.getInt(String(uidKeyCodes, 0, uidIndex))
                    // The non-null assertion throws if the package name key is absent; the
                    // recorded info stays in place until it is cleared after the switch or in the
                    // catch.
                    session.setCurrentControllerInfo(MediaSessionManager.RemoteUserInfo(packageName!!, pid, uid))
                    val bundleMask = (ValueStore.loadCachedInt() xor -28853).toShort()
                    val bundleSeed = ValueStore.loadCachedInt()
                    // The nested bundle gets the class loader too, before any branch reads from
                    // it.
                    MediaSessionCompat.ensureClassLoader(data.getBundle(StringDecoder3.decode("", bundleMask, ((bundleSeed or -236) and (bundleSeed.inv() or 235)).toShort())))
                    try {
                        // Several branches only cast message.obj or read arg1, so a message whose
                        // obj has the wrong type fails here with ClassCastException, and the catch
                        // clears the controller info before rethrowing.
                        when (message.what) {
                            1 -> {
                                val obj = message.obj as ParcelDispatch
                                val action: String? = obj.action
                                val extras: Bundle? = obj.extras
                                val receiver: ResultReceiver? = obj.receiver
                            }
                            // Volume and queue are package-private in the served session (no public API); left unchanged.
                            2 -> Unit
                            4, 5, 8, 9, 20 -> message.obj as String?
                            6, 10 -> message.obj as Uri?
                            11, 18 -> (message.obj as Long).toLong()
                            19, 31 -> message.obj as RatingCompat?
                            21 -> {
                                // Media button: hands the key event to the callback and logs unhandled headset or play/pause presses.
                                val keyEvent = message.obj as KeyEvent?
                                val base = (RandomSeeds.getSeedValue() xor -6399).toShort()
                                val actionCodes = IntArray("".length)
                                val actionScanner = CharScanner("")
                                var actionIndex = 0
                                while (actionScanner.hasRemaining()) {
                                    val codePoint = actionScanner.nextValue()
                                    val mode = Mode.of(codePoint)
                                    val value = mode.encodeFlag(codePoint)
                                    val keys = KeyTable.KEYS
                                    val key = keys[actionIndex % keys.size].toInt()
                                    val shifted = base + actionIndex
                                    actionCodes[actionIndex] = mode.decodeFlag(value - ((key or shifted) and (key.inv() or shifted.inv())))
                                    actionIndex++
                                }
                                val intentAction = String(actionCodes, 0, actionIndex)
                                // The intent carries the key event as an extra under a key built
                                // at runtime, so the callback receives it in the same form as a
                                // broadcast media button intent.
                                val intent = Intent(intentAction)
                                val first = RandomSeeds.getSeedValue()
                                val second = RandomSeeds.getSeedValue()
                                val extraKey = StringDecoder3.decode("", ((first or -13462) and (first.inv() or 13461)).toShort(), (2186 and second or (second.inv() and 2186.inv())).toShort())
                                intent.putExtra(extraKey, keyEvent)
                                // The fallback runs only when the callback did not handle the
                                // intent, the event exists and its action is 0 (ACTION_DOWN), so
                                // key-up events never reach the logging.
                                if (!callback.onMediaButtonEvent(intent) && keyEvent != null && keyEvent.action == 0) {
                                    val state = session.playbackState
                                    // With no playback state, timeout is 0; otherwise it holds the
                                    // state's actions bitmask.
                                    val timeout = if (state == null) 0L else state.actions
                                    when (keyEvent.keyCode) {
                                        79, 85 -> {
                                            val tagSeed = RandomSource.getRandomInt()
                                            val tag = StringDecoder3.decode("", (22912 and tagSeed or (tagSeed.inv() and 22912.inv())).toShort(), (RandomSource.getRandomInt() xor -31578).toShort())
                                            val textSeed = RandomSeeds.getSeedValue()
                                            val text = StringDecoder3.decode("", ((textSeed or -19030) and (textSeed.inv() or 19029)).toShort())
                                            Log.w(tag, text)
                                        }
                                    }
                                }
                            }
                            22 -> Unit
                            // arg1 is read only; no value is stored or forwarded.
                            23, 30 -> message.arg1
                            25, 27 -> message.obj as MediaDescriptionCompat?
                            26 -> {
                                message.obj as MediaDescriptionCompat?
                                message.arg1
                            }
                            28 -> {
                                // Because queue is a local null, the lookup below is never reached
                                // in the shown code.
                                val queue: List<MediaSessionCompat.QueueItem>? = null
                                if (queue != null) {
                                    val arg1 = message.arg1
                                    // The index is accepted only in the range 0 to size minus 1;
                                    // for example, arg1 of -1 or 3 on a three-item queue gives
                                    // null instead of throwing.
                                    val item: MediaSessionCompat.QueueItem? = if (arg1 >= 0 && arg1 < queue.size) queue[message.arg1] else null
                                    if (item != null) {
                                        val description: MediaDescriptionCompat? = item.description
                                    }
                                }
                            }
                            // obj must be a non-null Boolean or this cast throws.
                            29 -> (message.obj as Boolean)
                            else -> {
                            }
                        }
                    } catch (e: Throwable) {
                        // Clearing before rethrowing means a throwing callback does not leave its
                        // caller recorded as the controller for later messages.
                        session.setCurrentControllerInfo(null)
                        throw e
                    }
                    session.setCurrentControllerInfo(null)
                }
                return null
            }
            else -> return null
        }
    }

    /**
     * Public entry point that forwards the selector and arguments unchanged to the private
     * dispatcher.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchMessage(i, *os)
    }

    companion object {
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                2 -> {
                    // The rule check expects os[0] as the value tested, os[1] as the rule holder
                    // and os[2] as a tolerance.
                    val bigDecimal = os[0] as BigDecimal
                    val argumentChecker = os[1] as AlertRequest?
                    val d = os[2] as Double
                    val mask = (ValueStore.loadCachedInt() xor 0x2431).toShort()
                    val seed = ValueStore.loadCachedInt()
                    // A null rule holder throws NullPointerException with a runtime-built message
                    // instead of returning null.
                    Objects.requireNonNull(argumentChecker, decodeString("", mask, (20157.inv() and seed or (seed.inv() and 0x4ebd)).toShort()))
                    val booleanValue = argumentChecker!!.dispatch(300149) as Boolean
                    // The check proceeds only when the first flag is true and the rule's Defaults
                    // value is not UNSPECIFIED; otherwise the result is null rather than false.
                    if (booleanValue && argumentChecker.dispatch(57482) as Defaults? != Defaults.UNSPECIFIED) {
                        val matchType = argumentChecker.dispatch(63868) as Defaults?
                        val between = Defaults.BETWEEN
                        // A BETWEEN rule needs two boolean checks to pass; any other rule needs
                        // one. A failed check yields null.
                        if (if (matchType == between) !(argumentChecker.dispatch(561981) as Boolean) || !(argumentChecker.dispatch(153279) as Boolean) else !(argumentChecker.dispatch(351241) as Boolean)) {
                            return null
                        }
                        val comparison = argumentChecker.dispatch(561976) as Defaults?
                        val lower: BigDecimal?
                        val upper: BigDecimal?
                        val exact: BigDecimal?
                        if (argumentChecker.dispatch(261834) as Defaults? == between) {
                            // Each bound string must pass the OpDispatcher check before parsing; a
                            // failure returns null instead of attempting BigDecimal parsing.
                            if (!(OpDispatcher.dispatch(76648, argumentChecker.dispatch(63874) as String?) as Boolean)
                                || !(OpDispatcher.dispatch(76648, argumentChecker.dispatch(185210) as String?) as Boolean)) {
                                return null
                            }
                            try {
                                // Text that BigDecimal cannot parse makes the whole check return
                                // null, not false.
                                lower = BigDecimal(argumentChecker.dispatch(293770) as String)
                                upper = BigDecimal(argumentChecker.dispatch(242684) as String)
                                exact = null
                            } catch (e: NumberFormatException) {
                                return null
                            }
                        } else {
                            if (!(OpDispatcher.dispatch(76648, argumentChecker.dispatch(498120) as String?) as Boolean)) {
                                return null
                            }
                            try {
                                exact = BigDecimal(argumentChecker.dispatch(581138) as String)
                                lower = null
                                upper = null
                            } catch (e: NumberFormatException) {
                                return null
                            }
                        }
                        // The comparison kind and the parsed form must agree: BETWEEN needs a
                        // lower bound, the other kinds need an exact value, or the result is null.
                        if (if (comparison == between) lower == null else exact == null) {
                            return null
                        }
                        val defaultMode = MatchMode.DEFAULT
                        // Ordinals 1 and 2 are strict less-than and greater-than tests, 3 is
                        // equality with optional tolerance, 4 is an inclusive range; any other
                        // ordinal returns null.
                        val ordinal = comparison!!.ordinal
                        var matches = true
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4 || lower == null) {
                                        return null
                                    }
                                    // Both ends are inclusive: with lower 1 and upper 5, the
                                    // values 1 and 5 match and 5.01 does not. upper is always set
                                    // together with lower, so the assertion holds.
                                    if (bigDecimal.compareTo(lower) < 0 || bigDecimal.compareTo(upper!!) > 0) {
                                        matches = false
                                    }
                                } else {
                                    if (exact == null) {
                                        return null
                                    }
                                    // With a tolerance the value must lie strictly within twice that distance.
                                    if (if (d != 0.0) bigDecimal.compareTo(exact.subtract(BigDecimal(d).multiply(BigDecimal(2)))) <= 0
                                            || bigDecimal.compareTo(exact.add(BigDecimal(d).multiply(BigDecimal(2)))) >= 0
                                        else bigDecimal.compareTo(exact) != 0) {
                                        // Worked case: exact 10 and d 0.5 give an open window from
                                        // 9 to 11, so 9.5 matches and 9 or 11 do not. With d of 0,
                                        // compareTo ignores scale, so 10.00 matches 10.
                                        // BigDecimal(d) takes the double's exact binary value.
                                        matches = false
                                    }
                                }
                                return matches
                            }
                            if (exact == null) {
                                return null
                            }
                            // Ordinal 2 matches only values strictly above exact: for exact 3, the
                            // value 3.1 gives true and 3 gives false.
                            return if (bigDecimal.compareTo(exact) <= 0) false else matches
                        }
                        if (exact == null) {
                            return null
                        }
                        // Ordinal 1 matches only values strictly below exact: for exact 3, the
                        // value 2.9 gives true and 3 gives false.
                        return if (bigDecimal.compareTo(exact) >= 0) false else matches
                    }
                    return null
                }
                // Forwards the label with the default dispatcher instance and fixed filler
                // arguments; the result is returned unchanged.
                3 -> return MapUtils.dispatch(447022, os[0] as AbstractLabel?, DefaultDispatcher.instance, null, 0, null, 28, null)
                4 -> {
                    val cancellableJob = os[0] as AlertCall<Any?>?
                    val continuation = os[1] as Continuation<Any?>
                    // Wraps the intercepted continuation so the coroutine can suspend until the
                    // enqueued call reports back.
                    val cancellableContinuationImpl = CancellableContinuationImpl(continuation.intercepted(), 1)
                    // The cancellation handler is installed before enqueueing, so cancelling the
                    // coroutine also reaches the call, even while it is in flight.
                    cancellableContinuationImpl.invokeOnCancellation(JobCancelHandler2(cancellableJob!!))
                    // The adapter resumes the cancellable continuation when the call completes.
                    cancellableJob!!.enqueue(ContinuationAdapter(cancellableContinuationImpl))
                    val result: Any? = cancellableContinuationImpl.getResult()
                    // getResult returns COROUTINE_SUSPENDED while the call is pending; otherwise
                    // it returns the value at once, for example when the call completed
                    // synchronously.
                    if (result === COROUTINE_SUSPENDED) {
                        probeCoroutineSuspended(continuation)
                    }
                    return result
                }
                // Serializes the parcelable to bytes through OpDispatcher, then turns those bytes
                // into a String through ByteEncoder.
                5 -> return ByteEncoder.invokeVarargs(95805, OpDispatcher.dispatch(581129, os[0] as SafeParcelable?) as ByteArray?) as String?
                6 -> {
                    // Maps the unit square onto the quadrilateral given by four corner points.
                    val float = os[0] as Float
                    val float2 = os[1] as Float
                    val float3 = os[2] as Float
                    val float4 = os[3] as Float
                    val float5 = os[4] as Float
                    val float6 = os[5] as Float
                    val float7 = os[6] as Float
                    val float8 = os[7] as Float
                    // When both sums are zero the four points form a parallelogram, and the
                    // mapping is affine with no perspective terms.
                    val dx3 = float - float3 + float5 - float7
                    val dy3 = float2 - float4 + float6 - float8
                    if (dx3 == 0.0f && dy3 == 0.0f) {
                        // Example: corners (0,0), (1,0), (1,1), (0,1) give dx3 = 0 and dy3 = 0, so
                        // the nine values are 1,0,0, 0,1,0, 0,0,1.
                        return Matrix3x3(float3 - float, float5 - float3, float, float4 - float2, float6 - float4, float2, 0.0f, 0.0f, 1.0f)
                    }
                    val dx1 = float3 - float5
                    val dx2 = float7 - float5
                    val dy1 = float4 - float6
                    val dy2 = float8 - float6
                    // If the edge vectors are parallel this is zero, and float division then
                    // yields infinity or NaN in a13 and a23 rather than throwing.
                    val denominator = dx1 * dy2 - dx2 * dy1
                    val a13 = (dy2 * dx3 - dx2 * dy3) / denominator
                    val a23 = (dx1 * dy3 - dx3 * dy1) / denominator
                    // The last row holds the two perspective terms and 1, so the matrix maps the
                    // unit corners back to the given points.
                    return Matrix3x3(a13 * float3 + (float3 - float), a23 * float7 + (float7 - float), float,
                        float4 - float2 + a13 * float4, float8 - float2 + a23 * float8, float2, a13, a23, 1.0f)
                }
                8 -> return ActivityRequestHandler(os[0] as Activity?)
                10 -> {
                    // Forwards both int arrays with a null first argument; nothing is returned to
                    // the caller.
                    OpDispatcher.dispatch(242673, null, os[0] as IntArray?, os[1] as IntArray?)
                    return null
                }
                11 -> {
                    // Reads a size-prefixed sparse array and moves the parcel past it.
                    val parcel = os[0] as Parcel
                    val i3 = os[1] as Int
                    val creator = os[2] as Parcelable.Creator<*>?
                    val size = OpDispatcher.dispatch(568358, parcel, i3) as Int
                    val dataPosition = parcel.dataPosition()
                    // An empty section returns null and leaves the parcel position as it is.
                    if (size == 0) {
                        return null
                    }
                    val count = parcel.readInt()
                    val sparseArray = SparseArray<Any?>()
                    var index = 0
                    while (index < count) {
                        // Each entry is a key int followed by a presence int; the creator is
                        // required only when an entry is present, and absent entries are stored as
                        // null.
                        sparseArray.append(parcel.readInt(), if (parcel.readInt() != 0) creator!!.createFromParcel(parcel) else null)
                        index++
                    }
                    // Jumping to start plus size skips any bytes the loop did not consume, so
                    // later reads stay aligned.
                    parcel.setDataPosition(dataPosition + size)
                    return sparseArray
                }
                12 -> {
                    // Reads an unsigned little-endian 32-bit value.
                    val stream = os[0] as InputStream?
                    val byte0 = OpDispatcher.dispatch(146886, stream) as Int
                    val byte1 = OpDispatcher.dispatch(146886, stream) as Int
                    val byte2 = OpDispatcher.dispatch(146886, stream) as Int
                    val byte3 = OpDispatcher.dispatch(146886, stream) as Int
                    // Example: bytes 0x78, 0x56, 0x34, 0x12 give low = 0x345678 and a result of
                    // 0x12345678.
                    val low = (byte0 and 0xff) + ((byte1 and 0xff) shl 8) + ((byte2 and 0xff) shl 16)
                    // Shifting the top byte as a Long keeps the result non-negative: 0xFF becomes
                    // 4278190080 rather than a negative Int.
                    return ((byte3 and 0xff).toLong() shl 24) + (low.toLong() and 0xffffffffL)
                }
                13 -> {
                    val bufferedSource2 = os[0] as BufferedSource2
                    val byteArrayHolder = os[1] as ByteArrayHolder
                    val offset = os[2] as Int
                    val byteCount = os[3] as Int
                    // Writing to a closed source throws IllegalStateException before any bytes are
                    // copied.
                    if (bufferedSource2.closed) {
                        val randomInt = RandomSource.getRandomInt()
                        throw IllegalStateException(StringDecoder3.decode("", (11968 and randomInt or (randomInt.inv() and 11968.inv())).toShort()).toString())
                    }
                    // Copies byteCount bytes starting at offset from the holder's array into the
                    // buffer, then returns whatever emitCompleteSegments returns.
                    bufferedSource2.buffer.write(byteArrayHolder.toByteArray(), offset, byteCount)
                    return bufferedSource2.emitCompleteSegments()
                }
                // True on API level 26 or higher.
                14 -> return Build.VERSION.SDK_INT >= 26
                15 -> return ClassBinding(os[0] as Class<*>?, 1, 1)
                16 -> return ErrorWrapper.wrapException(os[0] as ActionHandler3<Exception>?)
                else -> return null
            }
        }

        @JvmStatic
        fun checkIndex(i: Int): Boolean {
            // Steps run 0, 4, 8 while below i % 10, so a zero or negative remainder returns false
            // at once. Example: i = 5 with a length of 5 returns true at step 0.
            var step = 0
            while (step < i % 10) {
                if (step == i || i == SharedText.value.length) {
                    return true
                }
                step += 4
            }
            return false
        }

        // Shifts each code point back by the first key plus its position, then forward by the second key.
        @JvmStatic
        fun decodeString(secretWord: String, paddingLen: Short, bogusIncrement: Short): String {
            // Sized to the input length; index counts scanned code points, so the result uses only
            // the filled slots.
            val codes = IntArray(secretWord.length)
            val charScanner = CharScanner(secretWord)
            var index = 0
            while (charScanner.hasRemaining()) {
                val codePoint = charScanner.nextValue()
                val mode = Mode.of(codePoint)
                // Mode.of chooses how each code point is mapped to a number and back, so the
                // offset arithmetic works in that mode's number space.
                val shifted = mode.encodeFlag(codePoint) - (paddingLen + index)
                codes[index] = mode.decodeFlag(shifted + bogusIncrement)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
