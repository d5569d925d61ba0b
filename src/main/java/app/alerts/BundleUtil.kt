/*
 * Gathers small helpers that are called either directly or through an integer-coded dispatch: a
 * little-endian int read from a byte range, a type-checked fetch of one Bundle entry, and dispatch
 * cases for logging, state checks, session-gated actions, Base64 and UUID byte conversion,
 * buffered source reads, BigDecimal parcel writes and resolving type variables. The dispatch
 * method takes the remainder of the incoming code by a divisor derived from
 * ValueStore.loadCachedInt() and picks a branch by that remainder, returning null for any
 * remainder without a case. Several cases hand sub-steps to OpDispatcher.dispatch with their own
 * codes. Bundle keys, log tags and messages are built at run time by decoder calls.
 */
package app.alerts

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.util.Base64
import android.util.Log

import java.lang.reflect.GenericDeclaration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.util.NoSuchElementException
import java.util.UUID
import okio.Buffer as SegmentBuffer

object BundleUtil {
    /**
     * The getter has no backing field, so LockedFileCheck.runLockedCheck() runs again on every
     * read.
     */
    @JvmStatic
    val isEnabled: Boolean get() = LockedFileCheck.runLockedCheck()

    // Reads `length` bytes starting at `offset` as a little-endian int.
    @JvmStatic
    fun packBytes(bytes: ByteArray, offset: Int, length: Int): Int {
        // Only the upper end of the range is checked here; a negative offset instead fails on
        // array access inside the loop.
        if (offset + length > bytes.size) throw IllegalArgumentException()
        val _seed = SecureRandomSource.nextSeed()
        // A second bound on length comes from SecureRandomSource.nextSeed() at call time, and any
        // length above it is rejected.
        if (length > (_seed xor 0xbd758abf.toInt())) throw IllegalArgumentException()
        var out = 0
        // Walking from the last byte down to offset leaves the byte at offset lowest: bytes {0x01,
        // 0x02} with offset 0 and length 2 give 0x0201 = 513. With more than four bytes, the
        // earliest-shifted bytes fall off the 32-bit result.
        for (i in offset + length - 1 downTo offset) {
            // The 0xff mask stops sign extension of negative bytes from setting high bits.
            out = (out shl 8) or (bytes[i].toInt() and 0xff)
        }
        return out
    }

    /**
     * Returns null when the bundle is null or has no entry under the run-time key. Otherwise it
     * returns the entry cast to type, and on a mismatch it logs a warning and rethrows the
     * ClassCastException.
     */
    @JvmStatic
    fun getBundleValue(bundle: Bundle?, type: Class<*>): Any? {
        val seed = ValueStore.loadCachedInt()
        return bundle?.get(
            StringDecoder3.decode(
                "",
                (seed xor 0xffffaf65.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0xfffff89c.toInt()).toShort()
            )
        )?.let {
            try {
                type.cast(it)
            } catch (e: ClassCastException) {
                // decode the warning format
                val shift = (ValueStore.loadCachedInt() xor 0xffffd944.toInt()).toShort().toInt()
                // The warning text is rebuilt one code point at a time by subtracting a KeyTable
                // entry mixed with the shift and the position. It is then formatted with the
                // expected and actual class names.
                val codePoints = IntArray("".length)
                val reader = CharScanner("")
                var count = 0
                while (reader.hasRemaining()) {
                    val codePoint = reader.nextValue()
                    val codec = Mode.of(codePoint)
                    val key = codec.encodeFlag(codePoint)
                    val table = KeyTable.KEYS
                    codePoints[count] = codec.decodeFlag(key - (table[count % table.size].toInt() xor (shift + count)))
                    count++
                }
                val resolvedMessage =
                    String.format(String(codePoints, 0, count), type.canonicalName, it.javaClass.canonicalName)
                Log.w(
                    StringDecoder3.decode(
                        "",
                        (ValueStore.loadCachedInt() xor 0x610a).toShort(),
                        (ValueStore.loadCachedInt() xor 0x238a).toShort()
                    ),
                    resolvedMessage,
                    e
                )
                // Rethrowing after the log means callers still see the mismatch as an exception,
                // not as null.
                throw e
            }
        }
    }

    /**
     * Kotlin's % keeps the sign of code, so a negative code leaves a negative remainder, which
     * matches no case and returns null. Each case casts args by position, so a missing or wrongly
     * typed argument throws.
     */
    @JvmStatic
    fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // error log with a resolved tag
        1 -> {
            // The tag goes through another OpDispatcher code before it reaches Log.e, so what is
            // logged is the transformed tag.
            val tag = args[0] as String?
            val message = args[1] as String?
            val error = args[2] as Throwable?
            Log.e(OpDispatcher.dispatch(383175, tag) as String?, message, error)
            null
        }
        // state check
        2 -> {
            // A false condition throws with value.toString(), and a null value gives the text
            // "null".
            val condition = args[0] as Boolean
            val value = args[1]
            if (!condition) {
                throw IllegalStateException(value.toString())
            }
            null
        }
        // runs the action when the session is in the connected in-session state
        4 -> {
            // Returns true only when the owner's state is an ActiveSessionState whose inner state
            // is connected; the action's own result is discarded.
            val owner = args[0] as SessionOwner
            @Suppress("UNCHECKED_CAST")
            val action = args[1] as (ConnectedInSessionState) -> Any?
            val state = OpDispatcher.dispatch(306531, owner) as SessionState?
            if (state is ActiveSessionState && state.inSessionState is ConnectedInSessionState) {
                action.invoke(state.inSessionState as ConnectedInSessionState)
                true
            } else {
                false
            }
        }
        6 -> OptionalValueHolder(null)
        // Flag 0 is Base64.DEFAULT; a null string gives null instead of throwing.
        7 -> (args[0] as String?)?.let { Base64.decode(it, 0) }
        // given looper or the fallback one
        10 -> (args[0] as Looper?) ?: OpDispatcher.dispatch(561980) as Looper?
        11 -> EmptyValueHolder()
        12 -> DefaultValueHolder()
        // UUID as 16 big-endian bytes
        14 -> {
            val uuid = args[0] as UUID
            // ByteBuffer is big-endian by default, so the high 64 bits fill bytes 0 to 7 and the
            // low 64 bits fill bytes 8 to 15.
            val buffer = ByteBuffer.wrap(ByteArray(16))
            buffer.putLong(uuid.mostSignificantBits)
            buffer.putLong(uuid.leastSignificantBits)
            buffer.array()
        }
        // buffered read of up to byteCount bytes into the sink
        15 -> {
            val bufferedSource = args[0] as DataStream
            val sink = args[1] as SegmentBuffer
            val byteCount = args[2] as Long
            if (byteCount >= 0L) {
                if (bufferedSource.closed) {
                    throw IllegalStateException(
                        StringDecoder3.decode(
                            "",
                            (ValueStore.loadCachedInt() xor 0x3626).toShort(),
                            (ValueStore.loadCachedInt() xor 0x58dc).toShort()
                        )
                    )
                }
                val read: Long
                // If nothing is buffered, up to 8192 bytes are pulled from the upstream source
                // first; -1 from upstream means end of stream and is returned as is. The count
                // copied into the sink is capped by what is buffered, so it can be less than
                // byteCount.
                if (bufferedSource.buffer.size == 0L) {
                    read = if (bufferedSource.source.read(bufferedSource.buffer, 8192) != -1L) {
                        bufferedSource.buffer.read(sink, Math.min(byteCount, bufferedSource.buffer.size))
                    } else {
                        -1L
                    }
                } else {
                    read = bufferedSource.buffer.read(sink, Math.min(byteCount, bufferedSource.buffer.size))
                }
                read
            } else {
                // A negative byteCount builds its message from code points the same way and
                // appends the offending count.
                val shift = (SecureRandomSource.nextSeed() xor 0xffffd082.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CharScanner("")
                var count = 0
                while (reader.hasRemaining()) {
                    val codePoint = reader.nextValue()
                    val codec = Mode.of(codePoint)
                    val key = codec.encodeFlag(codePoint)
                    codePoints[count] = codec.decodeFlag(shift + shift + shift + count + key)
                    count++
                }
                throw IllegalArgumentException(
                    StringBuilder().append(String(codePoints, 0, count)).append(byteCount).toString()
                )
            }
        }
        // writes a BigDecimal as unscaled bytes plus scale
        16 -> {
            val parcel = args[0] as Parcel
            val id = args[1] as Int
            val decimal = args[2] as BigDecimal?
            val writeNull = args[3] as Boolean
            // A null decimal writes something only when writeNull is set, through an OpDispatcher
            // code with 0.
            if (decimal == null) {
                if (writeNull) {
                    OpDispatcher.dispatch(376775, parcel, id, 0)
                }
            } else {
                // The header start is kept so finishObjectHeader can back-fill the length once the
                // payload is written. For example, 12.34 writes unscaled bytes {0x04, 0xD2} (1234)
                // and then scale 2.
                val start = OpDispatcher.dispatch(185200, parcel, id) as Int
                parcel.writeByteArray(decimal.unscaledValue().toByteArray())
                parcel.writeInt(decimal.scale())
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start)
            }
            null
        }
        // resolves a class type variable against the given type
        17 -> {
            val type = args[0] as Type?
            val rawType = args[1] as Class<*>?
            val variable = args[2] as TypeVariable<*>
            val declaration: GenericDeclaration = variable.genericDeclaration
            val declaredBy = declaration as? Class<*>
            // Type variables declared by a method or constructor are returned unchanged.
            if (declaredBy == null) {
                variable
            } else {
                val supertype = OpDispatcher.dispatch(127734, type, rawType, declaredBy) as Type?
                if (supertype is ParameterizedType) {
                    // The variable's position among its class's type parameters picks the matching
                    // actual argument: T of Box<T>, seen through Box<String>, resolves to String.
                    val index = declaredBy.typeParameters.indexOf(variable)
                    if (index < 0) throw NoSuchElementException()
                    supertype.actualTypeArguments[index]
                } else {
                    variable
                }
            }
        }
        else -> null
    }
}
