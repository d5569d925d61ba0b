/*
 * Gathers unrelated helpers behind one numeric dispatch: public wrappers hand `dispatch` a case id
 * plus untyped arguments, and it casts them and runs the single branch picked by the remainder of
 * that id. Branches include a UTF-8 decoder that reports code points to a callback, little-endian
 * int output, decoding repeated elements into a list, copying a string into a `CharArrayBuffer`,
 * writing a nullable float to a `Parcel`, a plausibility check on four readings, and several
 * builders. The object keeps no fields of its own. Each branch expects its arguments at fixed
 * positions with fixed types, and a mismatch throws `ClassCastException`.
 */
package app.alerts

import android.database.CharArrayBuffer
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import androidx.savedstate.SavedStateRegistryOwner
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import java.io.EOFException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass
import kotlin.Function1

object CodecUtils {

    @JvmStatic
    fun lazyViewModel(
        project: DependencyScope,
        storeOwner: SavedStateRegistryOwner,
        kClass: KClass<*>,
        qualifier: KoinQualifier?,
        extras: Bundle?,
        parameters: (() -> Any)?
    ): Lazy<*> {
        // `LazyThreadSafetyMode.NONE` adds no locking, so the first access runs the
        // `ViewModelCreator9` initializer without synchronization and the value should only be
        // read from one thread; later reads return the cached result.
        return lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelCreator9(project, storeOwner, kClass, qualifier, extras, parameters)
        )
    }

    @JvmStatic
    fun decodeSpan(
        message: MessageSchema<*>,
        tag: Int,
        input: ByteArray,
        position: Int,
        limit: Int,
        output: RandomAccessList<Any?>,
        state: RequestState
    ): Int {
        // Forwards all seven arguments in order and casts the result to `Int`, so the selected
        // branch must return a boxed `Int` or the cast throws.
        return dispatch(530045, message, tag, input, position, limit, output, state) as Int
    }

    // UTF-8 continuation byte: 10xxxxxx
    private val Byte.isContinuation: Boolean
        get() = (toInt() and 0xc0) == 0x80

    @JvmStatic
    fun dispatch(caseId: Int, vararg args: Any?): Any? {
        // The branch is the remainder of `caseId` divided by a value computed from
        // `ValueStore.loadCachedInt()`; any remainder without a branch falls through to `null`.
        return when (caseId % (0xe31a42d xor ValueStore.loadCachedInt())) {
            2 -> {
                val input     = args[0] as ByteArray
                var pos       = args[1] as Int
                val limit     = args[2] as Int

                // Receives every decoded code point, or the code of `REPLACEMENT_CHAR` for each
                // rejected sequence; the branch itself builds nothing and returns `null`.
                val codePoint = args[3] as Function1<Int, Unit>

                // Decodes bytes from `pos` up to but excluding `limit`; `pos` is advanced by each
                // iteration, and `limit` must not exceed `input.size`.
                while (pos < limit) {
                    val byte1 = input[pos]

                    // Is ASCII? Copy raw bytes!
                    if (byte1 >= 0) {
                        // Non-negative signed bytes are 0x00..0x7F, so each one is already its own
                        // code point; the inner loop drains a whole ASCII run before the
                        // multi-byte checks run again.
                        codePoint(byte1.toInt())
                        pos++
                        while (pos < limit && input[pos] >= 0) {
                            codePoint(input[pos].toInt())
                            pos++
                        }
                        continue
                    }

                    // Malformed or truncated sequences emit one replacement char and skip 1 byte
                    var byteLen = 1
                    // The lead byte is signed, so the shifts test its top bits: `shr 5 == -2`
                    // matches 0xC0..0xDF, `shr 4 == -2` matches 0xE0..0xEF and `shr 3 == -2`
                    // matches 0xF0..0xF7. Continuation bytes and 0xF8..0xFF match none of them.
                    var result: Int

                    when {
                        byte1.toInt() shr 5 == -2 -> {
                            result  = byte1.toInt()
                            // A two-byte lead with no room for its second byte emits one
                            // replacement and skips only the lead.
                            if (limit <= pos + 1) {
                                codePoint(REPLACEMENT_CHAR.code)
                            } else {
                                val byte2 = input[pos + 1]
                                if (!byte2.isContinuation) {
                                    codePoint(REPLACEMENT_CHAR.code)
                                } else {
                                    result = result and 31
                                    result = result shl 6
                                    result = result or (byte2.toInt() and 63)
                                    // Example: 0xC3 0xA9 gives (0xC3 and 31) = 3, shifted to 192,
                                    // or 41 = 233, which is U+00E9. Results under 128 are overlong
                                    // forms and are replaced.
                                    codePoint(if (result < 128) REPLACEMENT_CHAR.code else result)
                                    byteLen = 2
                                }
                            }
                        }

                        byte1.toInt() shr 4 == -2 -> {
                            result  = byte1.toInt()
                            // For a truncated three-byte sequence, one replacement covers the lead
                            // plus a following continuation byte if there is one, so 2 bytes are
                            // skipped instead of 1.
                            if (limit <= pos + 2) {
                                codePoint(REPLACEMENT_CHAR.code)
                                if (limit > pos + 1 && input[pos + 1].isContinuation) byteLen = 2
                            } else {
                                val b2 = input[pos + 1]

                                if (!b2.isContinuation) {
                                    codePoint(REPLACEMENT_CHAR.code)
                                } else {
                                    val b3 = input[pos + 2]
                                    // When the second byte is valid but the third is not, both
                                    // bytes are consumed by one replacement and decoding resumes
                                    // at the third byte.
                                    if (!b3.isContinuation) {
                                        codePoint(REPLACEMENT_CHAR.code)
                                        byteLen = 2
                                    } else {
                                        result = result and 15
                                        result = result shl 6
                                        result = result or (b2.toInt() and 63)
                                        result = result shl 6
                                        result = result or (b3.toInt() and 63)

                                        // Values under 2048 are overlong encodings and values in
                                        // the UTF-16 surrogate range are not scalar values, so
                                        // both are replaced.
                                        codePoint(
                                            if (result < 2048) {
                                                REPLACEMENT_CHAR.code
                                            } else if (result in Char.MIN_SURROGATE.code..Char.MAX_SURROGATE.code) {
                                                REPLACEMENT_CHAR.code
                                            } else {
                                                result
                                            }
                                        )
                                        byteLen = 3
                                    }
                                }
                            }
                        }

                        byte1.toInt() shr 3 == -2 -> {
                            result  = byte1.toInt()
                            // Up to two trailing continuation bytes are absorbed with the
                            // truncated four-byte lead, giving a skip of 1, 2 or 3 bytes.
                            if (limit <= pos + 3) {
                                codePoint(REPLACEMENT_CHAR.code)
                                if (limit > pos + 1 && input[pos + 1].isContinuation) {
                                    byteLen = if (limit > pos + 2 && input[pos + 2].isContinuation) 3 else 2
                                }
                            } else {
                                val b2 = input[pos + 1]

                                if (!b2.isContinuation) {
                                    codePoint(REPLACEMENT_CHAR.code)
                                } else {
                                    val b3 = input[pos + 2]
                                    if (!b3.isContinuation) {
                                        codePoint(REPLACEMENT_CHAR.code)
                                        byteLen = 2
                                    } else {
                                        // As in the three-byte case, a bad byte ends the sequence
                                        // before itself: a bad fourth byte gives a skip of 3.
                                        val b4 = input[pos + 3]
                                        if (!b4.isContinuation) {
                                            codePoint(REPLACEMENT_CHAR.code)
                                            byteLen = 3
                                        } else {
                                            result = result and 7
                                            result = result shl 6
                                            result = result or (b2.toInt() and 63)
                                            result = result shl 6
                                            result = result or (b3.toInt() and 63)
                                            result = result shl 6
                                            result = result or (b4.toInt() and 63)

                                            // Rejects results above U+10FFFF, surrogates, and
                                            // values below 65536, which would be overlong
                                            // four-byte forms.
                                            codePoint(
                                                if (result > 1114111) {
                                                    REPLACEMENT_CHAR.code
                                                } else if (result in Char.MIN_SURROGATE.code..Char.MAX_SURROGATE.code) {
                                                    REPLACEMENT_CHAR.code
                                                } else if (result < 65536) {
                                                    REPLACEMENT_CHAR.code
                                                } else {
                                                    result
                                                }
                                            )
                                            byteLen = 4
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                            // Stray continuation bytes and leads 0xF8..0xFF each produce one
                            // replacement; this path advances `pos` itself and skips the shared
                            // `pos += byteLen`.
                            codePoint(REPLACEMENT_CHAR.code)
                                    pos++
                            continue
                        }
                    }

                    // `byteLen` is 1 unless a branch set it, which keeps every iteration advancing
                    // by at least one byte.
                    pos += byteLen
                }
                null
            }

            3 -> {
                val entries = args[0] as Array<out ActionHandler3<*>>
                // `asList` wraps the handler array as a fixed-size list without copying it before
                // it is passed on.
                BundleSerializer.dispatchOp(415107, entries.asList()) as AnyMatcher<*>
            }

            4 -> {
                val output=args[0] as OutputStream
                val value=args[1] as Int
                // Writes the int least-significant byte first; for example 0x01020304 becomes 04
                // 03 02 01. `OutputStream.write` keeps only the low 8 bits of each value.
                output.write(value and 255)
                output.write((value shr 8) and 255)
                output.write((value shr 16) and 255)
                output.write((value shr 24) and 255)
                null
            }
            6 -> {
                PickerBuilder(com.google.android.material.datepicker.RangeDateSelector())

            }
            7 -> {
                val message=args[0] as MessageSchema<*>
                val tag=args[1] as Int
                val input=args[2] as ByteArray
                var position=args[3] as Int
                val limit=args[4] as Int
                val output=args[5]  as RandomAccessList<Any?>
                val state=args[6] as RequestState
                // The first element is decoded unconditionally at `position`, so the range must
                // hold at least one element.
                var pos1 = FeatureFlags3.decodeField(
                    message,
                    input,
                    position,
                    limit,
                    state
                )
                while (true) {
                    // `state.payload` is appended after each decode, so the list receives one
                    // entry per decoded element.
                    output.add(state.payload)
                    if (pos1 >= limit) {
                        break
                    }
                    // The varint read after each element is compared with `tag`; on a mismatch the
                    // loop stops and returns `pos1`, the offset before that varint, so the caller
                    // can read it again.
                    val pos2 = VarintReader.readVarint(input, pos1, state)
                    if (tag != state.retryCount) {
                        break
                    }
                    pos1 = FeatureFlags3.decodeField(
                        message,
                        input,
                        pos2,
                        limit,
                        state
                    )

                }
                pos1
            }
            8 -> {
                val input = args[0] as Long
                val key = args[1]
                // Zero is rejected with the key's string form as the message; a null key gives the
                // message "null". Any other value is returned unchanged.
                if (input == 0L) {
                    throw IllegalArgumentException(key.toString())
                }
                input
            }
            9 -> {
                // The `Long` argument is taken as a count of seconds.
                TimedOperation(
                    args[0] as Long,
                    TimeUnit.SECONDS
                )

            }
            10 -> {
                val width = args[0] as Int
                val height = args[1] as Int
                // Falls back to a lookup with both values xor-masked
                OpDispatcher.dispatch(70250, width, height) as ImageFormat?
                    ?: OpDispatcher.dispatch(70250, width xor 21522, height xor 21522) as ImageFormat?
            }
            11 -> {

                ConfigBuilder5()
            }
            12 -> {

                AnnotationBuilder(
                    args[0] as String
                )

            }
            13 -> {
                val value: String? = args[0] as String?
                val buffer: CharArrayBuffer? =args[1] as CharArrayBuffer?

                if (TextUtils.isEmpty(value)) {
                    // A null or empty string only resets `sizeCopied`; the buffer itself must be
                    // non-null in both paths or `!!` throws `NullPointerException`.
                    buffer!!.sizeCopied = 0
                } else {
                    // The existing array is reused when it can hold the whole string; otherwise it
                    // is replaced by a new array of exactly the string's length. Example: a 4-char
                    // array and "hello" leads to a new 5-char array.
                    if ((buffer!!.data == null) || (buffer.data.size < value!!.length)) {
                        buffer.data = value!!.toCharArray()
                    } else {
                        // Copies characters 0 until `length` into the start of the existing array;
                        // characters past that point are left as they were, and `sizeCopied` marks
                        // how many are valid.
                        value.toCharArray(buffer.data, 0, 0, value.length)
                    }
                    buffer.sizeCopied = value.length
                }
                null
            }

            15 -> {
                val parcel = args[0] as Parcel
                val intValue = args[1] as Int
                val f = args[2] as Float?
                val b: Boolean = args[3] as Boolean
                // A null float with `b` false writes nothing; with `b` true only the call carrying
                // 0 is made.
                if (f == null) {

                    if (b) {
                        OpDispatcher.dispatch(
                            376775,
                            parcel,
                            intValue,
                            0
                        )
                    }
                } else {
                    // The 4 passed here matches the byte size of the float written right after it.
                    OpDispatcher.dispatch(
                        376775,
                        parcel,
                        intValue,
                        4
                    )
                    parcel.writeFloat(f)
                }
                null
            }
            16 -> {
                val buffer = args[0] as DataStream
                val timeOffsetMillis = args[1] as Long


                // The branch returns `null` when the call reports `true` and otherwise throws
                // `EOFException`.
                if (buffer.dispatch(24138, timeOffsetMillis) as Boolean) {
                    null
                } else {
                    throw EOFException()
                }
            }


            18 -> {
                // At least four readings are required; the sums use indices 0..3, while the
                // min/max scan below covers every element.
                val readings = args[0] as IntArray
                val firstTwo = readings[0] + readings[1]
                val firstThree = readings[2] + firstTwo
                val total = firstThree + readings[3]
                // Share of the first two counts in the total must lie in the accepted window
                val ratio = firstTwo.toFloat() / total.toFloat()
                // Example: [40, 45, 10, 5] gives 85 / 100 = 0.85, inside the window. A total of
                // zero makes the ratio NaN, so both comparisons fail and the result is `false`.
                if (ratio >= 0.7916667f && ratio <= 0.89285713f) {
                    var min = Int.MAX_VALUE
                    var max = Int.MIN_VALUE

                    for (reading in readings) {
                        if (reading > max) {
                            max = reading
                        }
                        if (reading < min) {
                            min = reading
                        }
                    }

                    // For the example above, max 45 < 5 × 10, so the readings pass; equal values
                    // always pass this test when positive.
                    max < min * 10
                } else {
                    false
                }
            }

            19 -> {
                // `getLong` consumes 8 bytes from the current position in the buffer's byte order
                // and throws `BufferUnderflowException` if fewer remain.
                val input = args[0] as ByteBuffer
                // Keeps the low 60 bits
                input.long and 0x0FFFFFFFFFFFFFFFL
            }
            20 -> {
                val input = args[0] as AlertSetting
                // Copies `isEnabled` directly and builds the other three constructor arguments
                // through separate dispatch calls on the same setting.
                ScreenState(
                    input.isEnabled,
                    OpDispatcher.dispatch(287380, input) as ViewModelBase,
                    OpDispatcher.dispatch(536440, input) as BaseDirections,
                    OpDispatcher.dispatch(95801, input) as AbstractHolder2,
                )
            }


            else -> null
        }
    }

}
