/*
 * Offers a view-model factory entry point and an integer-keyed dispatcher that bundles many small,
 * unrelated routines. Those routines cover resource release with logging, set construction, UTF-8
 * decoding, size tiers, varint list parsing, bounded line and byte reads, alert-delay conversion
 * and Parcel writing. createViewModel packs its inputs into ViewModelParams and sends them to
 * OpDispatcher, and it throws for owners without a ViewModelStore. dispatch picks a branch from
 * the remainder of its id, casts each untyped argument to the type that branch expects and returns
 * the branch's result. Several error paths build their message text at run time from values
 * returned by ValueStore.loadCachedInt().
 */
@file:JvmName("ViewModelFactoryHelper")

package app.alerts

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import androidx.collection.ArraySet
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Routes the class, qualifier, parameter function, state, store and owner through OpDispatcher id
 * 498127 with scope. It casts the result to ViewModel, so any other return type throws
 * ClassCastException.
 */
fun createViewModel(
    scope: Scope,
    owner: SavedStateRegistryOwner,
    kc: KClass<out ViewModel>,
    qualifier: KoinQualifier?,
    bundle: Bundle?,
    function: (() -> ObjectArray)?
): ViewModel {
    // A null bundle becomes a new empty Bundle, so the params never carry null state.
    val state = bundle ?: Bundle()
    // Only owners that also implement ViewModelStoreOwner can be served, because the store passed
    // on is read from the owner itself.
    if (owner is ViewModelStoreOwner) {
        val viewModelStore: ViewModelStore = owner.viewModelStore
        return OpDispatcher.dispatch(
            498127,
            scope,
            ViewModelParams(kc, qualifier, function, state, viewModelStore, owner),
        ) as ViewModel
    }
    // Every other owner ends in an IllegalStateException whose text is the string built below
    // followed by the owner's toString().
    val first = ValueStore.loadCachedInt()
    val salt = (first xor 0xffffea5e.toInt()).toShort().toInt()
    val step = (ValueStore.loadCachedInt() xor 0xffffd68a.toInt()).toShort().toInt()
    val codes = IntArray("".length)
    val iterator = CharScanner("")
    var index = 0
    while (iterator.hasRemaining()) {
        val codePoint = iterator.nextValue()
        val codec = Mode.of(codePoint)
        codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((index * step) xor salt))
        index++
    }
    throw IllegalStateException(StringBuilder().append(String(codes, 0, index)).append(owner).toString())
}

/**
 * The branch is chosen by id modulo a divisor derived from ValueStore.loadCachedInt(). Remainders
 * with no branch, including 0, 5, 16, 20 and any negative remainder, return null at once.
 */
private fun dispatch(id: Int, vararg args: Any?): Any? {
    // Stays null for branches that act only by side effect (1, 2, 4, 19, 21), so their callers
    // always receive null.
    var result: Any? = null
    when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> {
            // Only ReleasableResource handles are released, and null or other handles are ignored.
            // A RuntimeException from release() is logged and swallowed, while other throwables
            // propagate to the caller.
            val resource = args[0] as ResourceHandle?
            if (resource is ReleasableResource) {
                try {
                    resource.release()
                } catch (e: RuntimeException) {
                    // The warning text is a fixed prefix plus the resource's toString(), and
                    // passing e to Log.w also logs its stack trace.
                    val description = resource.toString()
                    val builder = StringBuilder(description.length + 18)
                    val first = ValueStore.loadCachedInt()
                    val second = ValueStore.loadCachedInt()
                    val message = builder.append(
                        StringDecoder3.decode(
                            "",
                            (first xor 0xffffd678.toInt()).toShort(),
                            (second xor 0xffff9b3b.toInt()).toShort(),
                        )
                    ).append(description).toString()
                    val offset = (ValueStore.loadCachedInt() xor 0x13ef).toShort().toInt()
                    val shift = (ValueStore.loadCachedInt() xor 0x36d5).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CharScanner("")
                    var index = 0
                    while (iterator.hasRemaining()) {
                        val codePoint = iterator.nextValue()
                        val codec = Mode.of(codePoint)
                        codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + index) + shift)
                        index++
                    }
                    Log.w(String(codes, 0, index), message, e)
                }
            }
        }
        2 -> {
            // Feeds the string that id 504499 makes from the first three arguments into id 625851
            // and discards the outcome.
            OpDispatcher.dispatch(
                625851,
                OpDispatcher.dispatch(504499, args[0] as String?, args[1], args[2]) as String?,
            )
        }
        3 -> {
            // Builds an empty set: an ArraySet up to the threshold and a HashSet above it. compact
            // lowers the threshold from 256 to 128 and the load factor from 1.0 to 0.75. For
            // capacity 200, compact gives HashSet(200, 0.75f) and non-compact gives ArraySet(200).
            val capacity = args[0] as Int
            val compact = args[1] as Boolean
            val loadFactor = if (compact) 0.75f else 1.0f
            result = if (capacity <= (if (compact) 128 else 256)) {
                ArraySet<Any?>(capacity)
            } else {
                HashSet<Any?>(capacity, loadFactor)
            }
        }
        4 -> {
            // Walks bytes from begin up to end and calls sink once per UTF-16 char produced. Each
            // step advances begin by the length of the recognised sequence, or by 1 for a stray
            // byte.
            val bytes = args[0] as ByteArray
            var begin = args[1] as Int
            val end = args[2] as Int
            @Suppress("UNCHECKED_CAST")
            val sink = args[3] as (Char) -> Any?
            // Decodes UTF-8 into UTF-16 chars, emitting U+FFFD for malformed sequences
            while (begin < end) {
                // Bytes are signed, so b >= 0 means ASCII, and the inner loop drains a whole ASCII
                // run without repeating the lead-byte tests.
                val b = bytes[begin].toInt()
                if (b >= 0) {
                    sink(b.toChar())
                    begin++
                    while (begin < end && bytes[begin] >= 0) {
                        sink(bytes[begin].toInt().toChar())
                        begin++
                    }
                    continue
                }
                val consumed: Int
                // Arithmetic shifts classify the signed lead byte: shr 5 == -2 matches 0xC0..0xDF,
                // shr 4 == -2 matches 0xE0..0xEF and shr 3 == -2 matches 0xF0..0xF7. Everything
                // else, including continuation bytes 0x80..0xBF, is a single bad byte.
                if ((b shr 5) == -2) {
                    if (end > begin + 1) {
                        val b1 = bytes[begin].toInt()
                        val b2 = bytes[begin + 1].toInt()
                        if ((b2 and 0xc0) == 0x80) {
                            // XOR with 0xf80 cancels the sign extension and marker bits of both
                            // bytes. For C3 A9, (0xFFFFFFC3 shl 6) xor 0xFFFFFFA9 = 0xF69, and
                            // 0xF69 xor 0xF80 = 0xE9, so U+00E9 is emitted. A result below 0x80 is
                            // an overlong form and becomes U+FFFD.
                            val codePoint = b2 xor 0xf80 xor (b1 shl 6)
                            sink(if (codePoint < 0x80) '\ufffd' else codePoint.toChar())
                            consumed = 2
                        } else {
                            sink('\ufffd')
                            consumed = 1
                        }
                    } else {
                        sink('\ufffd')
                        consumed = 1
                    }
                } else if ((b shr 4) == -2) {
                    // A three-byte lead with fewer than three bytes left emits one U+FFFD. It
                    // skips the lead plus the next byte when that byte is a continuation, so the
                    // truncated tail is reported once.
                    if (end <= begin + 2) {
                        sink('\ufffd')
                        consumed = if (end > begin + 1) {
                            if ((bytes[begin + 1].toInt() and 0xc0) == 0x80) 2 else 1
                        } else {
                            1
                        }
                    } else {
                        val b1 = bytes[begin].toInt()
                        val b2 = bytes[begin + 1].toInt()
                        if ((b2 and 0xc0) == 0x80) {
                            val b3 = bytes[begin + 2].toInt()
                            // When the second byte is valid but the third is not, the lead and
                            // second byte share one U+FFFD, and the third byte is examined afresh
                            // on the next pass.
                            if ((b3 and 0xc0) != 0x80) {
                                sink('\ufffd')
                                consumed = 2
                            } else {
                                // -0x1e080 strips the sign extension and marker bits of all three
                                // bytes at once. Results below 0x800 (overlong) or in
                                // 0xD800..0xDFFF are replaced.
                                val codePoint = b3 xor -0x1e080 xor (b2 shl 6) xor (b1 shl 12)
                                sink(
                                    if (codePoint < 0x800 || codePoint in 0xd800..0xdfff) '\ufffd'
                                    else codePoint.toChar()
                                )
                                consumed = 3
                            }
                        } else {
                            sink('\ufffd')
                            consumed = 1
                        }
                    }
                } else if ((b shr 3) != -2) {
                    // Reached for continuation bytes and for 0xF8..0xFF: each emits one U+FFFD,
                    // and the loop restarts without the shared begin += consumed.
                    sink('\ufffd')
                    begin++
                    continue
                } else {
                    // A truncated four-byte sequence yields a single U+FFFD. It consumes the lead
                    // plus up to two continuation bytes that follow it.
                    if (end <= begin + 3) {
                        sink('\ufffd')
                        consumed = if (end > begin + 1) {
                            if ((bytes[begin + 1].toInt() and 0xc0) == 0x80) {
                                if (end > begin + 2) {
                                    if ((bytes[begin + 2].toInt() and 0xc0) == 0x80) 3 else 2
                                } else {
                                    2
                                }
                            } else {
                                1
                            }
                        } else {
                            1
                        }
                    } else {
                        val b1 = bytes[begin].toInt()
                        val b2 = bytes[begin + 1].toInt()
                        if ((b2 and 0xc0) == 0x80) {
                            val b3 = bytes[begin + 2].toInt()
                            if ((b3 and 0xc0) != 0x80) {
                                sink('\ufffd')
                                consumed = 2
                            } else {
                                val b4 = bytes[begin + 3].toInt()
                                if ((b4 and 0xc0) != 0x80) {
                                    sink('\ufffd')
                                    consumed = 3
                                } else {
                                    // Uses the same sign-cancelling XOR over four bytes. Values
                                    // above 0x10FFFF, in the surrogate range or below 0x10000 are
                                    // rejected.
                                    val codePoint = b4 xor 0x381f80 xor (b3 shl 6) xor (b2 shl 12) xor (b1 shl 18)
                                    val character = if (codePoint > 0x10ffff ||
                                        codePoint in 0xd800..0xdfff ||
                                        codePoint < 0x10000
                                    ) {
                                        '\ufffd'
                                    } else if (codePoint != 0xfffd) {
                                        // Emit a surrogate pair: high surrogate here, low one below
                                        sink(((codePoint ushr 10) + 0xd7c0).toChar())
                                        ((codePoint and 0x3ff) + 0xdc00).toChar()
                                    } else {
                                        '\ufffd'
                                    }
                                    // For a supplementary code point the high surrogate was
                                    // already sent inside the expression above, so this call sends
                                    // the low one. For U+1F600 that is (0x1F600 ushr 10) + 0xD7C0
                                    // = 0xD83D, then 0x200 + 0xDC00 = 0xDE00.
                                    sink(character)
                                    consumed = 4
                                }
                            }
                        } else {
                            sink('\ufffd')
                            consumed = 1
                        }
                    }
                }
                // Every consumed value is at least 1, so the loop always makes progress.
                begin += consumed
            }
        }
        6 -> {
            // Maps length to a tier: 1..40 gives 2, 41..160 gives 3, 161..320 gives 4 and 321..863
            // gives 5, so 100 gives 3. Above 863 it throws CapacityExceededException, and zero or
            // below throws IllegalArgumentException.
            val length = args[0] as Int
            if (length > 0) {
                result = when {
                    length <= 40 -> 2
                    length <= 160 -> 3
                    length <= 320 -> 4
                    else -> {
                        if (length > 863) {
                            val salt = (ValueStore.loadCachedInt() xor 0xffffb853.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val iterator = CharScanner("")
                            var index = 0
                            while (iterator.hasRemaining()) {
                                val codePoint = iterator.nextValue()
                                val codec = Mode.of(codePoint)
                                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                                codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (mask xor (salt + index)))
                                index++
                            }
                            throw CapacityExceededException(String(codes, 0, index))
                        }
                        5
                    }
                }
            } else {
                val offset = (ValueStore.loadCachedInt() xor 0x1ca1).toShort().toInt()
                val shift = (ValueStore.loadCachedInt() xor 0x3b22).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + index) - shift)
                    index++
                }
                throw IllegalArgumentException(String(codes, 0, index))
            }
        }
        7 -> {
            // Returns value unchanged, or throws IllegalArgumentException with message.toString()
            // when value is 0; a null message yields the text "null".
            val value = args[0] as Int
            val message = args[1]
            if (value == 0) {
                throw IllegalArgumentException(message.toString())
            }
            result = value
        }
        8 -> {
            // As the loop uses them, readVarint32 returns the offset just past the varint it read
            // and leaves the decoded value in registers.retryCount. That field therefore holds
            // both the element values and the tags.
            val tag = args[0] as Int
            val data = args[1] as ByteArray
            val position = args[2] as Int
            val limit = args[3] as Int
            val list = args[4] as RandomAccessList<*>?
            val registers = args[5] as RequestState
            val intList = list as SpanWriter
            // Reads repeated varint values that share the same field tag
            var offset = VarintReader.readVarint32(data, position, registers)
            // Each pass stores the value just read, stops once offset reaches limit, then reads
            // the next tag. On a different tag it exits with offset still at that tag, so the
            // caller can parse it as a new field.
            while (true) {
                intList.dispatch(332075, registers.retryCount)
                if (offset >= limit) {
                    break
                }
                val next = VarintReader.readVarint32(data, offset, registers)
                if (tag != registers.retryCount) {
                    break
                }
                offset = VarintReader.readVarint32(data, next, registers)
            }
            result = offset
        }
        9 -> {
            // Accepts 0..8 and returns 2 to the power value + 1: 0 gives 2, 3 gives 16 and 8 gives
            // 512. Anything else throws IllegalArgumentException.
            val value = args[0] as Int
            if (value < 0 || value > 8) {
                val first = ValueStore.loadCachedInt()
                val message = StringDecoder3.decode(
                    "",
                    (first xor 0x4116.inv()).toShort(),
                    (ValueStore.loadCachedInt() xor 0xffffaede.toInt()).toShort(),
                )
                throw IllegalArgumentException(message)
            }
            result = 1 shl (value + 1)
        }
        10 -> {
            // A delay-enabled setting becomes SecondsOffset(delayMinutes * 60), so 15 minutes
            // gives 900. Otherwise the shared NoAlertDelay.instance is returned.
            val setting = args[0] as AlertSetting
            result = if (setting.isDelayEnabled) {
                SecondsOffset(setting.delayMinutes * TimeUnit.MINUTES.toSeconds(1L).toInt())
            } else {
                NoAlertDelay.instance
            }
        }
        11 -> {
            // Pairs the raw millisecond count with its unit rather than converting it.
            val millis = args[0] as Long
            result = TimedOperation(millis, TimeUnit.MILLISECONDS)
        }
        // Creates a new EmptyValue on every call.
        12 -> result = EmptyValue()
        13 -> {
            // True only when the report has a non-null error collection that contains code.
            val report = args[0] as ValidationReport
            val code = args[1] as ErrorCode
            val errors = report.errors
            result = errors?.contains(code) ?: false
        }
        14 -> {
            // scanLength is limit + 1, so a newline right after limit bytes still ends the line,
            // and Long.MAX_VALUE is kept as is to avoid overflow. As used here, id 599108 yields a
            // newline index or -1, and ids 75226 and 292350 must return true before the bytes they
            // guard are read.
            val source = args[0] as DataStream
            val limit = args[1] as Long
            if (limit >= 0L) {
                val scanLength = if (limit == Long.MAX_VALUE) Long.MAX_VALUE else limit + 1L
                val newline: Byte = 10
                val newlineIndex = source.dispatch(599108, newline, 0L, scanLength) as Long
                if (newlineIndex != -1L) {
                    // The buffer's first newline is the one found: okio reads the line up to it.
                    return source.buffer.readUtf8LineStrict()
                }
                // Accept a CRLF that straddles the scan limit
                if (scanLength < Long.MAX_VALUE &&
                    source.dispatch(75226, scanLength) as Boolean &&
                    source.buffer[scanLength - 1L] == 13.toByte() &&
                    source.dispatch(292350, scanLength + 1L) as Boolean &&
                    source.buffer[scanLength] == newline
                ) {
                    // With limit 5 and input abcde followed by CR LF, scanLength is 6 and no
                    // newline lies in indexes 0..5. Byte 5 is CR and byte 6 is LF, so abcde is
                    // still returned.
                    return source.buffer.readUtf8LineStrict()
                }
                // copyTo does not consume the source buffer. The EOFException message includes
                // min(buffer size, limit) and the hex of at most the first 32 buffered bytes.
                val data = okio.Buffer()
                source.buffer.copyTo(data, 0L, minOf(32L, source.buffer.size))
                val builder = StringBuilder()
                    .append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x2e22).toShort()))
                    .append(minOf(source.buffer.size, limit))
                val salt = (ValueStore.loadCachedInt() xor 0x3af6.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (salt xor index))
                    index++
                }
                builder.append(String(codes, 0, index)).append(data.readByteString().hex())
                val first = ValueStore.loadCachedInt()
                val second = ValueStore.loadCachedInt()
                val message = builder.append(
                    StringDecoder3.decode(
                        "",
                        (first xor 0xffffc667.toInt()).toShort(),
                        (second xor 0xffff8548.toInt()).toShort(),
                    )
                ).toString()
                throw EOFException(message)
            }
            // A negative limit is rejected with IllegalArgumentException whose message ends with
            // the limit.
            val offset = (ValueStore.loadCachedInt() xor 0x68b7.inv()).toShort().toInt()
            val shift = (ValueStore.loadCachedInt() xor 0x2a0a.inv()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val codec = Mode.of(codePoint)
                codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + index) + shift)
                index++
            }
            throw IllegalArgumentException(StringBuilder().append(String(codes, 0, index)).append(limit).toString())
        }
        15 -> {
            // ByteBuffer.getShort reads two bytes in the buffer's byte order and moves position by
            // 2. It throws BufferUnderflowException when fewer than two bytes remain.
            val buffer = args[0] as ByteBuffer
            // Unsigned short, returned as its underlying short bits
            result = buffer.short
        }
        17 -> {
            // Returns exactly length bytes when 0 <= length <= the count from id 344846 and length
            // fits an Int; readFully throws EOFException if the stream ends early. A length above
            // Int.MAX_VALUE wraps in toInt(), fails the size check and falls through to the
            // IOException that reports length and that count.
            val stream = args[0] as BoundedInputStream
            val length = args[1] as Long
            val available = stream.dispatch(344846) as Long
            if (length >= 0L && length <= available) {
                val size = length.toInt()
                if (size.toLong() == length) {
                    val bytes = ByteArray(size)
                    DataInputStream(stream).readFully(bytes)
                    return bytes
                }
            }
            val salt = (ValueStore.loadCachedInt() xor 0x112c.inv()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val codec = Mode.of(codePoint)
                codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (salt + salt + index))
                index++
            }
            val message = StringBuilder()
                .append(String(codes, 0, index))
                .append(length)
                .append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x7b68.inv()).toShort()))
                .append(available)
                .toString()
            throw IOException(message)
        }
        18 -> {
            // Keeps the five section items in argument order, nulls included. A non-null result
            // that is not a SectionGroup throws ClassCastException.
            val list: MutableList<Any?> = ArrayList()
            list.add(args[0] as SectionItem?)
            list.add(args[1] as SectionItem?)
            list.add(args[2] as SectionItem?)
            list.add(args[3] as SectionItem?)
            list.add(args[4] as SectionItem?)
            result = OpDispatcher.dispatch(415107, list) as SectionGroup?
        }
        19 -> {
            // Strict < keeps the first index on ties, so weights 0.5, 0.2, 0.2 decrement
            // counts[1]. weights needs at least one entry and at least counts.size entries, and
            // nothing stops a count from going below zero.
            val counts = args[0] as IntArray
            val weights = args[1] as FloatArray
            // Decrements the count whose weight is the smallest
            var minIndex = 0
            var min = weights[0]
            for (i in 1 until counts.size) {
                if (weights[i] < min) {
                    min = weights[i]
                    minIndex = i
                }
            }
            counts[minIndex]--
        }
        21 -> {
            // A null array is written through id 376775 with size 0 only when writeNull is set,
            // and otherwise writes nothing. For a real array, id 185200 returns the header start,
            // and finishObjectHeader goes back there to record how many bytes the floats took.
            val parcel = args[0] as Parcel
            val fieldId = args[1] as Int
            val values = args[2] as FloatArray?
            val writeNull = args[3] as Boolean
            if (values == null) {
                if (writeNull) {
                    OpDispatcher.dispatch(376775, parcel, fieldId, 0)
                }
            } else {
                val start = OpDispatcher.dispatch(185200, parcel, fieldId) as Int
                parcel.writeFloatArray(values)
                SafeParcelWriter.finishObjectHeader(parcel, start)
            }
        }
        else -> return null
    }
    return result
}
