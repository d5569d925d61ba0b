/*
 * Runs an alert callback as a Runnable and hosts a set of unrelated helpers that are reached
 * through integer request codes. run() passes a fixed code to dispatchInstance, which may hand
 * requestId and arguments to the listener. The companion's dispatch picks one branch from the
 * remainder of the request code against a divisor built from a constant XORed with
 * ValueStore.loadCachedInt(), so which branch a given code reaches depends on that stored value at
 * call time. The branches cover Parcel reading and writing, classifying network failures, binder
 * lookup, glucose number formatting, unsigned byte comparison and small object construction.
 */
package app.alerts

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.SystemClock

import com.android.volley.VolleyLog

import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Holds the listener, request id and optional Bundle until run() is called, possibly on another
 * thread. A null Bundle is passed to the listener as it is.
 */
class DispatchTask(@JvmField val listener: ResultCallbackReceiver2, @JvmField val requestId: Int, @JvmField val arguments: Bundle?) : Runnable {

    override fun run() {
        dispatchInstance(16591)
    }

    /**
     * Chooses an action from the remainder of request against the divisor. Only a remainder of
     * 3819 has an effect: it calls the listener and returns null. Every other remainder also
     * returns null. The extra args are accepted but never read here.
     */
    private fun dispatchInstance(request: Int, vararg args: Any?): Any? {
        // The divisor is recomputed on every call, so a different cached value can change which
        // remainder a code gives. If the XOR result were zero, the % operation would throw
        // ArithmeticException.
        return when (request % (0xE31A42D xor ValueStore.loadCachedInt())) {
            3819 -> {
                listener.handleLocalResult(requestId, arguments)
                null
            }
            else -> null
        }
    }

    /**
     * Public entry point that forwards to the private dispatchInstance with the same code and
     * arguments.
     */
    fun invokeMember(request: Int, vararg args: Any?): Any? {
        return dispatchInstance(request, *args)
    }

    companion object {
        @JvmField
        var bufferSizeD: Int = 16
        @JvmField
        var sizeB: Int = 2
        @JvmField
        var sizeC: Int = 20
        @JvmField
        var sizeA: Int = 8
        @JvmField
        var sizeE: Int = 8
        @JvmField
        var escapeTable: IntArray = intArrayOf(1, 10, 34, 70, 126)
        @JvmField
        var tokenTable: IntArray = intArrayOf(4, 20, 48, 81)
        @JvmField
        var codeTable: IntArray = intArrayOf(0, 161, 961, 2015, 2715)
        @JvmField
        var bytePrefixA: IntArray = intArrayOf(0, 336, 1036, 1516)
        @JvmField
        var tempHolder: IntArray = IntArray(0)
        @JvmField
        var stepTable: IntArray = intArrayOf(2, 4, 6, 8)
        @JvmField
        var tempBuffers: Array<IntArray> = emptyArray<IntArray>()

        /** Returns a view of the next [offset] bytes and advances the buffer past them. */
        @JvmStatic
        fun sliceAtOffset(buffer: ByteBuffer, offset: Int): ByteBuffer {
            // A negative length is rejected before the buffer is touched. The exception message is
            // decoded text with the bad offset appended.
            if (offset < 0) {
                val range = StringBuilder()

                // The decode key mixes a random value, a constant and the cached int. The
                // resulting characters therefore depend on all three values at run time.
                val roll = RandomSource.getRandomInt()
                val mix = roll xor 0xE2C46FAE.toInt()
                val keyVal = ValueStore.loadCachedInt()
                val key = (keyVal xor mix).toShort()
                val code = IntArray("".length)
                val iter = CharScanner("")
                var storeIdx = 0
                while (iter.hasRemaining()) {
                    val scalar = iter.nextValue()
                    val mode = Mode.of(scalar)
                    val enc = mode.encodeFlag(scalar)
                    code[storeIdx] = mode.decodeFlag(enc - (key + storeIdx))
                    storeIdx++
                }
                range.append(String(code, 0, storeIdx))

                range.append(offset)
                throw IllegalArgumentException(range.toString())
            }
            // Example: position 10, limit 20, offset 8 gives end 18. The view covers bytes 10 to
            // 17, the buffer's position moves to 18, and its limit goes back to 20.
            val originalLimit = buffer.limit()
            val originalPosition = buffer.position()
            val end = originalPosition + offset
            // end < originalPosition catches int overflow when position plus offset wraps
            // negative. end > originalLimit catches a request for more bytes than remain.
            if (end < originalPosition || end > originalLimit) {
                throw BufferUnderflowException()
            }
            (buffer as Buffer).limit(end)
            // The limit is narrowed only so that slice() stops at end. The finally block restores
            // the original limit even if slicing throws. Calls go through Buffer so the base-class
            // signatures of limit and position are used.
            return try {
                // slice() resets byte order to big-endian, so the parent's order is copied onto
                // the view before it is returned.
                val view = buffer.slice()
                view.order(buffer.order())
                (buffer as Buffer).position(end)
                view
            } finally {
                (buffer as Buffer).limit(originalLimit)
            }
        }

        /**
         * Converts a signed byte to its unsigned value 0..255 without a mask. Example: -128 gives
         * or = -1, so -128 + 255 + 1 = 128. For 5, or = 255 and the result is 5.
         */
        @JvmStatic
        fun unsignedByte(i: Byte): Int {
            val or = i.toInt() or 0xFF
            return i + 0xFF - or
        }

        /**
         * Forwards to dispatch with a fixed code and casts the result. A branch that returns a
         * non-array value would fail at this cast.
         */
        @JvmStatic
        fun readBigDecimalArray(parcel: Parcel, offset: Int): Array<BigDecimal>? {
            return dispatch(6391, parcel, offset) as Array<BigDecimal>?
        }

        /**
         * Request router. The branch is the remainder of request against the same XOR divisor used
         * by dispatchInstance. Every branch casts its positional args to the types it expects, so
         * a wrong type throws ClassCastException. Unmatched remainders return null.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun dispatch(request: Int, vararg args: Any?): Any? {
            val result: Any? = when (request % (0xE31A42D xor ValueStore.loadCachedInt())) {
                // Loads the given dependency-injection modules into
                // SingletonProvider2.appComponent and returns null.
                4 -> {
                    SingletonProvider2.appComponent.loadModules(args[0] as List<org.koin.core.module.Module>)
                    null
                }

                // Reads a nullable BigDecimal array from a Parcel. The field header is read at the
                // index in args[1].
                5 -> {
                    val pos = args[0] as Parcel
                    // The value returned here is the byte size of the block. A size of 0 means no
                    // array was written, so the branch returns null without reading further.
                    val stored = OpDispatcher.dispatch(568358, pos, args[1] as Int) as Int
                    val offset = pos.dataPosition()
                    if (stored == 0) {
                        null
                    } else {
                        // The block starts with the element count. Each element is then read as
                        // unscaled two's-complement bytes followed by an int scale.
                        val total = pos.readInt()
                        val values = arrayOfNulls<BigDecimal>(total)

                        var group = 0
                        while (group < total) {
                            val raw = pos.createByteArray()
                            val scale = pos.readInt()
                            // Example: raw bytes 0x01 0x2C form the BigInteger 300. With scale 2,
                            // the element is 3.00.
                            values[group] = BigDecimal(BigInteger(raw), scale)
                            group++
                        }
                        // Skip to the end of the block regardless of how much was read.
                        pos.setDataPosition(offset + stored)
                        values
                    }
                }

                // Builds a PaymentsClient for the given Context using DefaultOptions3.DEFAULT.
                6 -> {
                    val ctx = args[0] as Context
                    val opts = DefaultOptions3.DEFAULT
                    PaymentsClient(ctx, opts)
                }

                // Returns the key at the last index of the holder's table. This assumes keys has
                // at least as many entries as table; an empty table gives index -1.
                7 -> {
                    val holder = args[0] as ByteTableHolder
                    val keys = holder.keys()
                    val last = holder.table().size - 1
                    keys[last]
                }

                // Decodes a text value with two keys taken from the cached int and wraps it in
                // TextValue. Each code point is shifted by the key plus its index and then by the
                // second key.
                8 -> {
                    val seed = ValueStore.loadCachedInt()
                    val key = (seed xor 0xFFFFE9CD.toInt()).toShort()
                    val seed2 = ValueStore.loadCachedInt()
                    val shift = (seed2 xor 0x17E0).inv().toShort()
                    val bytes = IntArray("".length)
                    val scanner = CharScanner("")
                    var idx = 0
                    while (scanner.hasRemaining()) {
                        val scalar = scanner.nextValue()
                        val mode = Mode.of(scalar)
                        val enc = mode.encodeFlag(scalar)
                        bytes[idx] = mode.decodeFlag(enc - (key + idx) - shift)
                        idx++
                    }
                    TextValue(String(bytes, 0, idx))
                }

                // Wraps the Int from args[0] in a new ValueHolder7.
                9 -> ValueHolder7<Int, Any?>(args[0] as Int)

                // Sorts a failed network request into one outcome. Some failures are thrown.
                // Others are returned as a NamedHolder that pairs a decoded label with a cause.
                // args[2] is the request's start time in elapsedRealtime milliseconds.
                10 -> {
                    val req = args[0] as Request2<*>
                    val err = args[1] as IOException?
                    val start = args[2] as Long
                    val response = args[3] as HttpResponse2?
                    val data = args[4] as ByteArray?
                    if (err is SocketTimeoutException) {
                        // A socket timeout is returned, not thrown, with a BaseEntry as its cause.
                        val master = BaseEntry()
                        val salt = RandomState.initSeedInt()
                        val key = (salt xor 0xFFFFAD13.toInt()).toShort()
                        val step = (RandomState.initSeedInt() xor 0xFFFFD70E.toInt()).toShort()
                        val chars = IntArray("".length)
                        val scanner = CharScanner("")
                        var idx = 0
                        while (scanner.hasRemaining()) {
                            val scalar = scanner.nextValue()
                            val mode = Mode.of(scalar)
                            val enc = mode.encodeFlag(scalar)
                            val mask = (idx * step) xor key.toInt()
                            chars[idx] = mode.decodeFlag(mask + enc)
                            idx++
                        }
                        NamedHolder(String(chars, 0, idx), master, null)
                    } else if (err is MalformedURLException) {
                        // A malformed URL is always thrown. The message is decoded text followed
                        // by the string that req returns for its query.
                        val rand = ValueStore.loadCachedInt()
                        val detail = StringDecoder3.decode("", (rand xor 0x31E8).toShort()) +
                                (req.call(536445) as String?)
                        throw RuntimeException(detail, err)
                    } else if (response != null) {
                        val status = response.statusCode
                        val obtained = arrayOf<Any?>(status, req.call(19179) as String?)
                        val logSeed = RandomSource2.nextSeedInt()
                        VolleyLog.e(StringDecoder3.decode("", (logSeed xor 0x2F07).inv().toShort()), *obtained)
                        if (data != null) {
                            val headers = response.headers
                            // The elapsed network time is measured from the passed start time to
                            // now, so start must come from SystemClock.elapsedRealtime().
                            val elapsed = SystemClock.elapsedRealtime() - start
                            val constructed = NetworkResponse(status, data, false, elapsed, headers)
                            // 401 and 403 are checked first, so they never reach the generic 4xx
                            // throw. They are returned with an IntentException cause.
                            if (status != 401 && status != 403) {
                                // Any other 4xx, for example 404, is thrown as DefaultHandler.
                                if (status in 400..499) {
                                    throw DefaultHandler(constructed)
                                }
                                // Only a 5xx status on a request whose flag is true is returned.
                                // Example: 503 with the flag set is returned, 503 without it is
                                // thrown, and 302 is thrown as SharedBase.
                                if (status < 500 || status > 599 || !req.flag) {
                                    throw SharedBase(constructed)
                                }
                                val cause = SharedBase(constructed)
                                val t1 = RandomState.initSeedInt()
                                val key = (t1 xor 0x7A76).inv().toShort()
                                val buffer = IntArray("".length)
                                val iterator = CharScanner("")
                                var index = 0
                                while (iterator.hasRemaining()) {
                                    val scalar = iterator.nextValue()
                                    val mode = Mode.of(scalar)
                                    val code = mode.encodeFlag(scalar)
                                    buffer[index] = mode.decodeFlag((key.toInt() xor index) + code)
                                    index++
                                }
                                NamedHolder(String(buffer, 0, index), cause, null)
                            } else {
                                val cause = IntentException(constructed)
                                val r = ValueStore.loadCachedInt()
                                val msg = StringDecoder3.decode("", (r xor 0x6F2D).toShort())
                                NamedHolder(msg, cause, null)
                            }
                        } else {
                            // A response with no body is returned with a ServiceMetaFailure cause.
                            // Its label is decoded with a repeating KeyTable key and a per-index
                            // step.
                            val failure = ServiceMetaFailure()
                            val key = (RandomState.initSeedInt() xor 0xFFFFAE65.toInt()).toShort()
                            val t2 = RandomState.initSeedInt()
                            val step = (t2 xor 0xFFFF94BC.toInt()).toShort()
                            val keys = KeyTable.KEYS
                            val chars = IntArray("".length)
                            val scanner = CharScanner("")
                            var idx = 0
                            while (scanner.hasRemaining()) {
                                val scalar = scanner.nextValue()
                                val mode = Mode.of(scalar)
                                val enc = mode.encodeFlag(scalar)
                                val keyVal = keys[idx % keys.size].toInt()
                                val mixed = keyVal xor (key + key + idx * step)
                                chars[idx] = mode.decodeFlag(mixed + enc)
                                idx++
                            }
                            NamedHolder(String(chars, 0, idx), failure, null)
                        }
                    } else {
                        // With no response and no matching exception type, req's boolean query
                        // decides the outcome. If it is false, the original IOException is thrown
                        // inside a MediaBrowserException. If it is true, a fresh one is returned
                        // as the cause.
                        if (!(req.call(121372) as Boolean)) {
                            throw MediaBrowserException(err)
                        }
                        val cause = MediaBrowserException()
                        val seed = ValueStore.loadCachedInt()
                        val key = (seed xor 0x56BA).inv().toShort()
                        val chars = IntArray("".length)
                        val scanner = CharScanner("")
                        var idx = 0
                        while (scanner.hasRemaining()) {
                            val scalar = scanner.nextValue()
                            val mode = Mode.of(scalar)
                            val enc = mode.encodeFlag(scalar)
                            chars[idx] = mode.decodeFlag(key * 3 + idx + enc)
                            idx++
                        }
                        NamedHolder(String(chars, 0, idx), cause, null)
                    }
                }

                12 -> {
                    Builder()
                }

                // Maps a result: a ValueOutcome is replaced by whatever the transform returns from
                // its value. An AlternateOutcome passes through unchanged. Any other subtype
                // throws. The first argument must be non-null because of the cast.
                13 -> {
                    var outcome: Outcome? = args[0] as Outcome
                    val transform = args[1] as (Any?) -> Any?
                    if (outcome is ValueOutcome) {
                        outcome = transform(outcome.value()) as Outcome?
                    } else if (outcome !is AlternateOutcome) {
                        throw NoWhenBranchMatchedException()
                    }
                    outcome
                }

                // Turns a binder into a service interface. A null binder gives null.
                14 -> {
                    val binder = args[0] as IBinder?
                    if (binder == null) {
                        null
                    } else {
                        // The descriptor is decoded from two keys. If the binder is in-process and
                        // its local interface is a RemoteService, it is used directly. Otherwise
                        // the binder is wrapped in a ServiceProxy for cross-process calls.
                        val single = (ValueStore.loadCachedInt() xor 0x1105).toShort()
                        val base = ValueStore.loadCachedInt()
                        val local: IInterface? = binder.queryLocalInterface(
                            StringDecoder3.decode("", single, (base xor 0x74F).toShort())
                        )
                        if (local is RemoteService) local else ServiceProxy(binder)
                    }
                }

                // Formats a glucose reading with the default-locale number format, so separators
                // and grouping follow the device locale.
                15 -> {
                    val x = args[0] as Double
                    val mode = args[1] as GlucoseUnit?
                    val fmt = NumberFormat.getNumberInstance()
                    // Millimoles per liter first converts x through iz.dispatch and then always
                    // shows exactly one fraction digit. Example: a converted value of 5.0 prints
                    // as 5.0.
                    if (fmt is DecimalFormat && mode == GlucoseUnit.MillimolesPerLiter) {
                        val converted = iz.dispatch(114957, x) as Double
                        fmt.isDecimalSeparatorAlwaysShown = true
                        fmt.maximumFractionDigits = 1
                        fmt.minimumFractionDigits = 1
                        fmt.minimumIntegerDigits = 1
                        fmt.format(converted)
                    } else if (fmt is DecimalFormat && mode == GlucoseUnit.MilligramsPerDeciliter) {
                        fmt.isDecimalSeparatorAlwaysShown = false
                        fmt.maximumFractionDigits = 0
                        fmt.minimumFractionDigits = 0
                        fmt.minimumIntegerDigits = 1
                        fmt.format(x)
                    } else {
                        // A null unit, or a format that is not a DecimalFormat, uses the locale
                        // defaults unchanged.
                        fmt.format(x)
                    }
                }

                // Decodes up to four characters into up to three. An empty sequence throws
                // IllegalStateException with a decoded message.
                16 -> {
                    val sequence = args[0] as CharSequence
                    val code = sequence.length
                    if (code == 0) {
                        val seed = ValueStore.loadCachedInt()
                        val message = StringDecoder3.decode(
                            "",
                            (seed xor 0xFFFFAAC5.toInt()).toShort(),
                            (ValueStore.loadCachedInt() xor 0xFFFF9985.toInt()).toShort()
                        )
                        throw IllegalStateException(message)
                    }
                    // Packs up to four 6-bit values into 24 bits and splits them into bytes.
                    val cp0 = sequence[0].code
                    // Missing positions count as 0. Characters beyond the fourth are ignored.
                    // Codes of 64 or more overlap neighbouring fields because each is shifted by
                    // only 6 bits.
                    val cp1 = if (code >= 2) sequence[1].code else 0
                    val cp2 = if (code >= 3) sequence[2].code else 0
                    val cp3 = if (code >= 4) sequence[3].code else 0
                    // Example: codes 1, 2, 3, 4 pack to 270532. This splits into 4, 32 and 196.
                    val packed = (cp0 shl 18) + (cp1 shl 12) + (cp2 shl 6) + cp3
                    val ch2 = ((packed shr 8) and 0xFF).toChar()
                    val ch3 = (packed and 0xFF).toChar()
                    val builder = StringBuilder(3)
                    builder.append(((packed shr 16) and 0xFF).toChar())
                    // The output length follows the input length: one input gives one output char,
                    // two give two, and three or four give three.
                    if (code >= 2) {
                        builder.append(ch2)
                    }
                    if (code >= 3) {
                        builder.append(ch3)
                    }
                    builder.toString()
                }

                // Compares two byte holders lexicographically, treating bytes as unsigned, and
                // returns -1, 0 or 1.
                18 -> {
                    val a = args[0] as ByteArrayHolder
                    val b = args[1] as ByteArrayHolder
                    val lenA = a.size()
                    val lenB = b.size()
                    val minLen = Math.min(lenA, lenB)
                    var i = 0
                    var result = 0
                    while (true) {
                        // When all shared bytes match, the shorter holder is smaller. Example:
                        // [0x01] against [0x01, 0x00] gives -1. Equal lengths give 0.
                        if (i >= minLen) {
                            if (lenA != lenB) {
                                result = if (lenA >= lenB) 1 else -1
                            }
                            break
                        }
                        // Masking with 0xFF makes 0x80 compare as 128, so [0x80] against [0x7F]
                        // gives 1, whereas a signed comparison would give -1.
                        val byteAVal = a.byteAt(i).toInt() and 0xFF
                        val byteBVal = b.byteAt(i).toInt() and 0xFF
                        if (byteAVal != byteBVal) {
                            result = if (byteAVal >= byteBVal) 1 else -1
                            break
                        }
                        i++
                    }
                    result
                }

                // Passes the nullable string to EndsWithMatcher.endsWith2 and returns its result.
                19 -> {
                    val str = args[0] as String?
                    EndsWithMatcher.endsWith2(str)
                }

                // Writes a nullable int array into a Parcel under field index idx. A null array
                // writes a zero-length header only when args[3] is true; otherwise nothing is
                // written.
                20 -> {
                    val p = args[0] as Parcel
                    val idx = args[1] as Int
                    val extra = args[2] as IntArray?
                    val e = args[3] as Boolean
                    if (extra == null) {
                        if (e) {
                            OpDispatcher.dispatch(376775, p, idx, 0)
                        }
                    } else {
                        // The value returned by the header call must be handed to the closing call
                        // on the next step. That pairing lets the header record how large the
                        // written array block is.
                        val headerLen = OpDispatcher.dispatch(185200, p, idx) as Int
                        p.writeIntArray(extra)

                        OpDispatcher.dispatch(440648, p, headerLen)
                    }
                    null
                }

                else -> null
            }
            // Null here means either a branch with no result or an unmatched remainder; callers
            // cannot tell these apart.
            return result
        }
    }
}
