/*
 * Turns an integer opcode into one of many unrelated operations. Both the companion's
 * dispatchStatic and the private instance dispatch take the opcode's remainder against a divisor
 * built from ValueStore.loadCachedInt(), and each branch reads its inputs positionally from a
 * vararg array, casting them to the types it expects. The Parcelable.Creator methods go through
 * the instance dispatcher. The static branches cover rounding, byte reads, a map rekey, a timed
 * task wait, HTTP error responses, a fade animator, a retry dialog and buffered writes. Several
 * branches build message text at runtime by shifting each scanned character with keys taken from
 * ValueStore or RandomUtil.
 */
package app.alerts

import androidx.appcompat.app.AlertDialog
import android.animation.ValueAnimator
import android.os.Parcel
import android.os.Parcelable
import android.os.PowerManager
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.fendaria.dexcomone.R
import java.lang.reflect.Field
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.Function0
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Parcelable creator for [ResultCallbackReceiver2] that also hosts a set of opcode-dispatched static helpers.
 */
class TaskDispatcher : Parcelable.Creator<ResultCallbackReceiver2> {
    /**
     * If the opcode's remainder lands on no known branch, dispatch returns null, and the non-null
     * cast here then throws a NullPointerException instead of returning a value.
     */
    override fun createFromParcel(source: Parcel): ResultCallbackReceiver2 {
        return dispatch(185844, source) as ResultCallbackReceiver2
    }

    /**
     * Same routing as createFromParcel; the array produced by the matching branch starts with
     * every slot null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<ResultCallbackReceiver2?> {
        return dispatch(552054, size) as Array<ResultCallbackReceiver2?>
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatchStatic(opcode: Int, vararg args: Any?): Any? {
            // The divisor depends on the value ValueStore.loadCachedInt() holds at call time, so a
            // given opcode reaches a branch only for the matching stored value; a remainder with
            // no branch yields null.
            return when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
                7 -> {
                    // A ClassCastException is thrown here, before any work, if the caller passes
                    // arguments of the wrong types or order; the same holds for every branch.
                    val lock = args[0] as PowerManager.WakeLock
                    val tag = args[1] as String
                    val pid = android.os.Process.myPid().toLong()
                    val lockId = System.identityHashCode(lock).toLong()
                    // Packs the process id into the high 32 bits and the lock's identity hash into
                    // the low bits; pid 1234 with hash 5 gives 1234 * 2^32 + 5 = 5299989643269.
                    val packed = (pid shl 32) or lockId
                    val packedStr = packed.toString()
                    val safeTag = if (TextUtils.isEmpty(tag)) "" else tag
                    // A non-empty tag is appended directly after the digits with no separator;
                    // otherwise a fresh copy of the digit string is returned.
                    if (safeTag.isNotEmpty()) packedStr + safeTag else String(packedStr.toCharArray())
                }
                2 -> {
                    // Rounds half away from zero: 2.5 becomes 3.0 and gives 3, and -2.5 becomes
                    // -3.0 and gives -3, while 2.4 becomes 2.9 and truncates to 2.
                    val value = args[0] as Float
                    (value + if (value < 0.0f) -0.5f else 0.5f).toInt()
                }
                20 -> {
                    // Little-endian unsigned 16-bit value at the given offset
                    val data = args[0] as ByteArray
                    val offset = args[1] as Int
                    // Masking with 0xFF stops sign extension, so the byte -1 counts as 255. Bytes
                    // 0x34, 0x12 give 0x34 + 0x1200 = 0x1234 (4660). The offset must leave room
                    // for two bytes or indexing throws.
                    val b0 = data[offset].toInt() and 0xFF
                    val b1 = data[offset + 1].toInt() and 0xFF
                    b0 + (b1 shl 8)
                }
                6 -> {
                    // Lazily caches the result in StateHolder, so later calls skip the lookup. The
                    // pid is cached separately, with zero treated as not yet read.
                    if (StateHolder.cachedName == null) {
                        if (StateHolder.cachedPid == 0) {
                            StateHolder.cachedPid = android.os.Process.myPid()
                        }
                        val raw = BufferedSource2Holder.wrap(25546, StateHolder.cachedPid)
                        StateHolder.cachedName = raw as String?
                    }
                    StateHolder.cachedName
                }
                15 -> {
                    val parcel = args[0] as Parcel
                    val flags = args[1] as Int
                    OpDispatcher.dispatch(549211, parcel, flags, 4)
                    // The flag is taken as true for any non-zero int read after OpDispatcher has
                    // processed the parcel.
                    parcel.readInt() != 0
                }
                14 -> {
                    val src = args[0] as ShortArray
                    val dest = args[1] as ShortArray
                    OpDispatcher.dispatch(242673, null, src, dest)
                    null
                }
                12 -> {
                    val map = args[0] as MutableMap<Any?, Any?>
                    val oldStorage = args[1] as AbstractLabel
                    val newKey = args[2] as SessionPolicy
                    // Every key is cast to SessionPolicy, so a map holding other key types throws.
                    // Only the first key whose storage equals oldStorage is moved; if none matches
                    // or its value is null, the map is left unchanged.
                    val matchingKey = map.keys.firstOrNull { (it as SessionPolicy).storage == oldStorage } as SessionPolicy?
                    val existingValue = map[matchingKey] as List<*>?
                    if (existingValue != null) {
                        map.remove(matchingKey)
                        map[newKey] = existingValue
                    }
                    null
                }
                16 -> {
                    val future = args[0] as Task<*>
                    val timeout = args[1] as Long
                    val unit = args[2] as TimeUnit
                    TextRequest.dispatch(280988)
                    // Builds message text for the OpDispatcher checks on the future and the unit:
                    // each scanned character is shifted back by twice the key plus its index.
                    val taskKey = (ValueStore.loadCachedInt() xor 0xffffde1c.toInt()).toShort()
                    val taskCodes = IntArray("".length)
                    val taskScanner = CharScanner("")
                    var taskIdx = 0
                    while (taskScanner.hasRemaining()) {
                        val c = taskScanner.nextValue()
                        val mode = Mode.of(c)
                        val normalized = mode.encodeFlag(c)
                        val mixed = taskKey + taskKey + taskIdx
                        taskCodes[taskIdx] = mode.decodeFlag(normalized - mixed)
                        taskIdx++
                    }
                    OpDispatcher.dispatch(364028, future, String(taskCodes, 0, taskIdx))
                    OpDispatcher.dispatch(364028, unit,
                        StringDecoder3.decode("", (RandomUtil.nextInt2() xor 0x2456).toShort()))
                    // A task already reported complete yields its result at once. Otherwise a
                    // CompletionLatch is registered as a listener and awaited for up to timeout in
                    // unit.
                    if (future.invoke(127741) as Boolean) {
                        OpDispatcher.dispatch(6408, future)
                    } else {
                        val latch = CompletionLatch(null)
                        TaskListeners.call(408724, future, latch)
                        if (latch.invokeDispatch(561969, timeout, unit) as Boolean) {
                            OpDispatcher.dispatch(6408, future)
                        } else {
                            // A wait that ends without completion throws TimeoutException, whose
                            // message comes from a per-index step and key mix.
                            val timeoutKey = (ValueStore.loadCachedInt() xor 0x229c).inv().toShort()
                            val timeoutStep = (ValueStore.loadCachedInt() xor 0xffff9e42.toInt()).toShort()
                            val timeoutCodes = IntArray("".length)
                            val timeoutScanner = CharScanner("")
                            var timeoutIdx = 0
                            while (timeoutScanner.hasRemaining()) {
                                val c = timeoutScanner.nextValue()
                                val mode = Mode.of(c)
                                timeoutCodes[timeoutIdx] =
                                    mode.decodeFlag(mode.encodeFlag(c) - ((timeoutIdx * timeoutStep) xor timeoutKey.toInt()))
                                timeoutIdx++
                            }
                            throw TimeoutException(String(timeoutCodes, 0, timeoutIdx))
                        }
                    }
                }
                10 -> {
                    val clazz = args[0] as Class<*>
                    ClassMatcher(clazz)
                }
                // okio's GzipSink gzip-compresses whatever is written to it before passing it to
                // the wrapped sink.
                9 -> okio.GzipSink(args[0] as okio.Sink)
                5 -> {
                    val status = args[0] as Int
                    val errBody = args[1] as ResponseBody?
                    val body: ResponseBody = Objects.requireNonNull<ResponseBody>(errBody,
                        StringDecoder3.decode("", ((AppContext.version() xor 0xFFFFB307.toInt()).toShort())))
                    // Only statuses of 400 and up produce a response. Anything lower is rejected
                    // below with an IllegalArgumentException whose message ends in the status
                    // number.
                    if (status >= 400) {
                        val builder = Response.Builder()
                            .body(ResponseBody2(body.contentType(), body.contentLength()))
                            .code(status)
                        // Decodes the response message
                        val messageKey = (ValueStore.loadCachedInt() xor 0x319F).toShort()
                        val messageStep = (ValueStore.loadCachedInt() xor 0x3DC).toShort()
                        val messageCodes = IntArray("".length)
                        val messageScanner = CharScanner("")
                        var messageIdx = 0
                        while (messageScanner.hasRemaining()) {
                            val c = messageScanner.nextValue()
                            val mode = Mode.of(c)
                            val normalized = mode.encodeFlag(c)
                            // Each character mixes in a rotating entry from KeyTable.KEYS, chosen
                            // by index modulo the table size, together with the key and a
                            // per-index step.
                            val tableKey = KeyTable.KEYS[messageIdx % KeyTable.KEYS.size]
                            val mixed = messageKey + messageKey + messageIdx * messageStep
                            messageCodes[messageIdx] = mode.decodeFlag((mixed xor tableKey.toInt()) + normalized)
                            messageIdx++
                        }
                        // Decodes the request URL
                        val urlKey = (ValueStore.loadCachedInt() xor 0x7180).inv().toShort()
                        val urlCodes = IntArray("".length)
                        val urlScanner = CharScanner("")
                        var urlIdx = 0
                        while (urlScanner.hasRemaining()) {
                            val c = urlScanner.nextValue()
                            val mode = Mode.of(c)
                            val normalized = mode.encodeFlag(c)
                            val mixed = urlKey + urlKey + urlKey + urlIdx
                            urlCodes[urlIdx] = mode.decodeFlag(mixed + normalized)
                            urlIdx++
                        }
                        // OkHttp's builders need a message, protocol and request before build().
                        // Request.Builder.url throws IllegalArgumentException if the built URL
                        // does not parse.
                        val response = builder
                            .message(String(messageCodes, 0, messageIdx))
                            .protocol(Protocol.HTTP_1_1)
                            .request(Request.Builder().url(String(urlCodes, 0, urlIdx)).build())
                            .build()
                        // The success slot is null; the failure is carried by the synthetic
                        // response and the original error body.
                        ApiResponse<Any?>(response, null, body)
                    } else {
                        val errorKey = (ValueStore.loadCachedInt() xor 0x1BC3).toShort()
                        val errorCodes = IntArray("".length)
                        val errorScanner = CharScanner("")
                        var errorIdx = 0
                        while (errorScanner.hasRemaining()) {
                            val c = errorScanner.nextValue()
                            val mode = Mode.of(c)
                            errorCodes[errorIdx] = mode.decodeFlag(mode.encodeFlag(c) - (errorKey.toInt() xor errorIdx))
                            errorIdx++
                        }
                        throw IllegalArgumentException(
                            StringBuilder().append(String(errorCodes, 0, errorIdx)).append(status).toString()
                        )
                    }
                }
                3 -> {
                    val holder = args[0] as ActivityHost2
                    // This branch never returns a value: it always ends by throwing
                    // IllegalStateException with text built from a RandomUtil-derived key.
                    val disguiseKey = (RandomUtil.nextInt2() xor 0x65B5).toShort()
                    val codePoints = IntArray("".length)
                    val scanner = CharScanner("")
                    var cpIdx = 0
                    while (scanner.hasRemaining()) {
                        val c = scanner.nextValue()
                        val mode = Mode.of(c)
                        val normalized = mode.encodeFlag(c)
                        val mixed = disguiseKey.toInt() xor cpIdx
                        codePoints[cpIdx] = mode.decodeFlag(mixed + normalized)
                        cpIdx++
                    }
                    val result = String(codePoints, 0, cpIdx)
                    throw IllegalStateException(result)
                }
                8 -> {
                    val target = args[0] as View
                    val alphaValue = args[1] as Float
                    val alphaMask = args[2] as Float
                    val rangeVal = args[3] as Float
                    val startVal = args[4] as Float
                    val duration = args[5] as Float
                    // The animator runs from 0 to 1. The update listener maps each fraction onto
                    // the view's alpha using the given floats, and the end listener takes the
                    // duration. It is returned without being started, so the caller must call
                    // start().
                    val hwLayer = ValueAnimator.ofFloat(0.0f, 1.0f)
                    hwLayer.addUpdateListener(AlphaAnimatorListener(target, alphaValue, alphaMask, rangeVal, startVal))
                    hwLayer.addListener(AlphaFadeListener(target, duration))
                    hwLayer
                }
                18 -> {
                    val fragment = args[0] as Fragment
                    val msgRes = args[1] as Int
                    val onRetry = args[2] as () -> Unit
                    val onDismiss = args[3] as () -> Unit
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so this branch must run while the fragment is attached to a context.
                    val context = fragment.requireContext()
                    // The dialog cannot be dismissed by back or an outside tap, so only the OK
                    // button (onDismiss) or the retry button (onRetry) closes it.
                    AlertDialog.Builder(context, R.style.AlertDialogTheme)
                        .setTitle(R.string.connection_error)
                        .setMessage(msgRes)
                        .setPositiveButton(R.string.ok, ConfirmClickListener(onDismiss))
                        .setNegativeButton(R.string.connection_error_retry, DialogClickListener2(onRetry))
                        .setCancelable(false)
                        .show()
                    null
                }
                19 -> {
                    val stream = args[0] as BufferedSource2
                    val buf = args[1] as ByteArray
                    val offset = args[2] as Int
                    val len = args[3] as Int
                    // Writes into the in-memory buffer, then flushes whole segments downstream. A
                    // closed stream rejects the write with IllegalStateException instead.
                    if (!stream.closed) {
                        stream.buffer.write(buf, offset, len)
                        stream.emitCompleteSegments()
                    } else {
                        val stateKey = (ValueStore.loadCachedInt() xor 0x6d1c).inv().toShort()
                        val stateCodes = IntArray("".length)
                        val stateScanner = CharScanner("")
                        var stateIdx = 0
                        while (stateScanner.hasRemaining()) {
                            val c = stateScanner.nextValue()
                            val mode = Mode.of(c)
                            val normalized = mode.encodeFlag(c)
                            stateCodes[stateIdx] = mode.decodeFlag(stateKey + stateIdx + normalized)
                            stateIdx++
                        }
                        throw IllegalStateException(String(stateCodes, 0, stateIdx))
                    }
                }
                else -> null
            }
        }

        /**
         * Collects the elements whose value xor [keyNumber] falls into either of two key ranges and
         * removes them only when the number of matches equals one of two expected counts.
         */
        @JvmStatic
        fun removeMatchingIndices(
            intSet: MutableSet<Int>,
            keyNumber: Int
        ) {
            // Matches are gathered in a separate set and removed afterwards, because removing from
            // intSet while iterating it would throw ConcurrentModificationException.
            val indicesToRemove = HashSet<Int>()

            for (index in intSet) {
                val result = index xor keyNumber
                var candidate = 0x7d00
                // The first range starts at 32000 (0x7d00), and its upper bound is re-read from
                // ValueStore on every pass. With keyNumber 0, an element 32000 matches if that
                // bound is at least 32000.
                while (candidate <= (ValueStore.loadCachedInt() xor 0x0e31c1d4)) {
                    if (result == candidate) {
                        indicesToRemove.add(index)
                    }
                    candidate++
                }
                // The second range ends at 50060 (0xc38c) and starts at a ValueStore-derived
                // bound; an element can match both ranges but is collected once.
                for (i in (ValueStore.loadCachedInt() xor 0xbd7549e1.toInt())..0xc38c) {
                    if (result == i) {
                        indicesToRemove.add(index)
                    }
                }
            }

            // If the match count equals neither expected count, the set is left untouched; a
            // partial removal never happens.
            if (indicesToRemove.size == (ValueStore.loadCachedInt() xor 0xbd758a84.toInt()) || indicesToRemove.size == 126) {
                intSet.removeAll(indicesToRemove)
            }
        }

        /**
         * Searches the runtime class first and then each superclass in turn, so a subclass field
         * shadows a same-named superclass field. Interfaces are not searched. The found field is
         * made accessible before it is returned.
         */
        @JvmStatic
        @Throws(NoSuchFieldException::class)
        fun getDeclaredFieldInHierarchy(obj: Any, fieldName: String): Field {
            var clazz: Class<*>? = obj.javaClass
            while (clazz != null) {
                try {
                    val field = clazz.getDeclaredField(fieldName)
                    if (!field.isAccessible) field.isAccessible = true
                    return field
                } catch (e: NoSuchFieldException) {
                    clazz = clazz.superclass
                }
            }
            // Reached only when no class in the chain declares the name; the message embeds the
            // field name and the object's class.
            throw NoSuchFieldException(
                StringDecoder3.decode("",
                    (ValueStore.loadCachedInt() xor 0xfffff528.toInt()).toShort(),
                    (ValueStore.loadCachedInt() xor 0xffffa705.toInt()).toShort()) +
                    fieldName +
                    StringDecoder3.decode("",
                        (ValueStore.loadCachedInt() xor 0xffff92a3.toInt()).toShort(),
                        (ValueStore.loadCachedInt() xor 0xffffa853.toInt()).toShort()) +
                    obj.javaClass.toString()
            )
        }

        /**
         * A tag passes only if it is non-empty, starts with a character whose code equals a
         * ValueStore-derived value, and has at least one piece longer than SharedState.count + 2
         * after splitting. With count 3, a six-character piece passes.
         */
        @JvmStatic
        fun isValidTag(tag: String): Boolean {
            return when {
                tag.isEmpty() -> false
                tag[0].code != (ValueStore.loadCachedInt() xor 0xbd758ab0.toInt()) -> false
                // The uppercased label is compiled as a regular expression, so any metacharacters
                // in it act as pattern syntax, and uppercasing follows the device's default
                // locale.
                tag.split(SharedState.label.uppercase(Locale.getDefault()).toRegex())
                    .any { it.length > SharedState.count + 2 } -> true
                else -> false
            }
        }

        /**
         * Delegates to the dispatchStatic branch selected by this opcode; the cast to Boolean
         * fails if that branch returns null.
         */
        @JvmStatic
        fun readFlag(parcelIn: Parcel, flag: Int): Boolean = dispatchStatic(280999, parcelIn, flag) as Boolean

        @JvmStatic
        fun decodeString(s: String, key: Short): String {
            // The buffer is sized to the input length. Only the first i slots, filled by the
            // scanner, become the result.
            val n = s.length
            val buf = IntArray(n)
            val scanner = CharScanner(s)
            var i = 0
            while (scanner.hasRemaining()) {
                val raw = scanner.nextValue()
                val mode = Mode.of(raw)
                val base = mode.encodeFlag(raw)
                // (k and k) + (k or k) equals 2k, and (a and base) + (a or base) equals a + base.
                // So each value becomes base + 2·key + index; with key 3, index 0 and base 100 the
                // result is 106.
                val a = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt()) + i
                val cp = mode.decodeFlag((a and base) + (a or base))
                buf[i] = cp
                // (i and 1) + (i or 1) equals i + 1, a plain increment.
                i = (i and 1) + (i or 1)
            }
            return String(buf, 0, i)
        }

        /**
         * Mutable static fields exposed to Java without accessors: any code can reassign them, and
         * nothing here restores their defaults.
         */
        @JvmField
        var bufferSize = 1024

        @JvmField
        var fadeEnterAnim = R.animator.fragment_fade_enter

        @JvmField
        var fadeExitAnim = R.animator.fragment_fade_exit

        @JvmField
        var closeExitAnim = R.animator.fragment_close_exit

        @JvmField
        var closeEnterAnim = R.animator.fragment_close_enter

        @JvmField
        var largeBufferSize = 8192

        @JvmField
        var openExitAnim = R.animator.fragment_open_exit

        @JvmField
        var openEnterAnim = R.animator.fragment_open_enter

        @JvmField
        var emptyString = ""
    }

    /**
     * Public entry to the private instance dispatcher; it forwards the opcode and spreads the
     * arguments unchanged.
     */
    fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)

    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        // Uses the same runtime divisor as dispatchStatic. Branch 650 builds one receiver from the
        // parcel, branch 2858 builds an all-null array of the requested size, and any other
        // remainder yields null.
        return when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            650 -> ResultCallbackReceiver2(args[0] as Parcel)
            2858 -> arrayOfNulls<ResultCallbackReceiver2>(args[0] as Int)
            else -> null
        }
    }
}
