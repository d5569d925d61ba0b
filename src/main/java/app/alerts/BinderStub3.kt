/*
 * Routes calls through two integer-coded dispatch tables, one for instances and one for static
 * helpers. The branch is chosen by the call code modulo a divisor built from
 * ValueStore.loadCachedInt(), so a literal code alone does not fix which branch runs. Instance
 * calls go through dispatch, and each of its branches yields null. Static helpers such as
 * findEntry forward to dispatchStatic, which casts its untyped args back to the types each branch
 * expects. The static branches cover entry lookup, parcel reading, intent extras, bridging a
 * callback to a coroutine, numeric parsing, byte decoding and easing math. Arguments must arrive
 * in the listed order and types, or a cast or index error follows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CancellationException

/**
 * Delegates interface calls to an internal dispatch table.
 */
open class BinderStub3 : BinderInterface {
    /**
     * Public entry to the instance table; the vararg array is spread again, so dispatch sees the
     * same positional args.
     */
    override fun dispatchCall(code: Int, vararg args: Any?): Any? = dispatch(code, *args)

    /**
     * Casts the dispatch result to IBinder?; the instance table yields null for every code, so
     * this returns null.
     */
    override fun asBinder(): IBinder? =
        (dispatch(13140) as IBinder?)

    /**
     * Ignores both arguments and returns without any effect.
     */
    override fun onTransact(code: Int, ctx: Bundle?) {
    }

    private fun dispatch(code: Int, vararg args: Any?): Any? {
        // The remainder picks the branch, so which branch a code reaches depends on the runtime
        // value from ValueStore.
        return when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            368 -> null
            else -> null
        }
    }

    companion object {
        @JvmField
        var scale: Float = 0.9f
        @JvmField
        var timeoutMillis: Long = 1L
        @JvmField
        var enabled: Boolean = true
        @JvmField
        var retryCount: Long = 1L
        @JvmField
        var magicA: Int = 538247942
        @JvmField
        var magicB: Int = 0x500000

        /**
         * Forwards both arguments to dispatchStatic and casts the result; a code whose remainder
         * hits no branch gives null.
         */
        @JvmStatic
        fun findEntry(segments: SegmentList, name: String): SegmentEntry? =
            dispatchStatic(153270, segments, name) as SegmentEntry?

        @JvmStatic
        fun isReversedHash(code: Int): Boolean {
            // Integer.reverse mirrors all 32 bits, so code 1 becomes 0x80000000; the mirrored
            // value is then compared with the hash code of ReferenceKey.value.
            return Integer.reverse(code) == ReferenceKey.value.hashCode()
        }

        /**
         * Decodes [s] by shifting each code point back by an offset derived from [key] and its position.
         */
        @JvmStatic
        fun decodeString(s: String, key: Short): String {
        // Sized to s.length, so the scanner must yield no more values than s has chars, or the
        // indexed write below throws.
        val buf = IntArray(s.length)
        var i = 0
            val it = CharScanner(s)
            while (it.hasRemaining()) {
            var codePoint = it.nextValue()
            val type = Mode.of(codePoint)
            codePoint = type.encodeFlag(codePoint)
            // Adding Shorts widens to Int, so pad is 3 * key + i; with key 2, positions 0, 1 and 2
            // subtract 6, 7 and 8.
            val pad = key + key + key + i
            buf[i] = type.decodeFlag(codePoint - pad)
            i++
        }
        // Builds the result from the first i entries as code points; a value outside the valid
        // code point range makes the String constructor throw IllegalArgumentException.
        return String(buf, 0, i)
    }

        @JvmStatic
        fun dispatchStatic(code: Int, vararg args: Any?): Any? {
            // Each branch reads args by position and casts them, so a missing argument or wrong
            // type throws an index error or ClassCastException instead of returning null.
            return when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
                6 -> { // findEntry(segments, name)
                    val segments = args[0] as SegmentList
                    val targetName = args[1] as String
                    // Yields the first item whose name string matches exactly, or null when none
                    // matches or the list is empty.
                    segments.itemsList.find { (it.dispatch(338466) as String) == targetName }
                }
                10 -> { // validate(state)
                    val state = args[0] as TxSessionState
                    (OpDispatcher.dispatch(261846, state) as ValidationReport).validate()
                }
                9 -> { // classBinding(type)
                    val type = args[0] as Class<*>
                    ClassBinding(type, 1, 0)
                }
                19 -> { // readParcelableList(parcel, offset, creator)
                    val parcel = args[0] as Parcel
                    val nullabilityOffset = args[1] as Int
                    val creator = args[2] as Parcelable.Creator<Parcelable>
                    val sizeWithFlags = OpDispatcher.dispatch(568358, parcel, nullabilityOffset) as Int
                    // Position is taken after the size lookup; the jump below lands at savedPos +
                    // sizeWithFlags, e.g. 100 + 40 = 140, however much the creator consumed.
                    val savedPos = parcel.dataPosition()
                    // This return exits dispatchStatic itself with null and leaves the parcel
                    // position wherever the size lookup left it.
                    if (sizeWithFlags == 0) return null
                    parcel.createTypedArrayList(creator).also {
                        parcel.setDataPosition(savedPos + sizeWithFlags)
                    }
                }
                3 -> { // blend(start, end, t)
                    val startProfile = args[0] as FloatArray
                    val endProfile = args[1] as FloatArray
                    val t = args[2] as Float
                    // The blend call's result is discarded, so this branch yields null.
                    OpDispatcher.dispatch(415104, null, startProfile, endProfile, t)
                    null
                }
                2 -> { // putParcelable(parcelable, intent, key)
                    val parcelable = args[0] as SafeParcelable
                    val intent = args[1] as Intent
                    val key = args[2] as String
                    // A null byte array from the serializer is still stored as an extra under key.
                    intent.putExtra(key, OpDispatcher.dispatch(581129, parcelable) as ByteArray?)
                    null
                }
                4 -> { // wrapArray(array)
                    val array = args[0] as Array<Part>
                    OpDispatcher.dispatch(223534, array) as Part?
                }
                16 -> { // resultHandler(result, callback)
                    val result = args[0] as StatusResult
                    val callback = args[1] as ApiClient2
                    val seed1 = ValueStore.loadCachedInt()
                    // (-2010).inv() is 0x7d9, so this equals (seed1 xor 0x7d9).inv() truncated to
                    // 16 bits; offset below follows the same pattern with 0x270b.
                    val shift = (((-2010).inv() and seed1) or (seed1.inv() and 0x7d9.inv())).toShort()
                    val seed2 = ValueStore.loadCachedInt()
                    val offset = (((-9996).inv() and seed2) or (seed2.inv() and 0x270b.inv())).toShort()
                    val buf = IntArray("".length)
                    val reader = CharScanner("")
                    var n = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val type = Mode.of(codePoint)
                        // (shift and n) + (shift or n) equals shift + n, so position n subtracts
                        // shift + n + offset from the encoded value before decoding.
                        buf[n] = type.decodeFlag(
                            type.encodeFlag(codePoint) - ((shift.toInt() and n) + (shift.toInt() or n)) - offset
                        )
                        n++
                    }
                    OpDispatcher.dispatch(364028, result, String(buf, 0, n))
                    // The handler is built around the callback, given the result at once, then
                    // returned.
                    ResultHandler3(callback).also { it.setResult(result) }
                }
                5 -> { // combine(first, second, third, fourth)
                    val first = args[0] as Part
                    val second = args[1] as Part
                    val third = args[2] as Part
                    val fourth = args[3] as Part
                    // The list keeps argument order, first to fourth, and combine receives it in
                    // that order.
                    val parts = ArrayList<Part>()
                    parts.add(first)
                    parts.add(second)
                    parts.add(third)
                    parts.add(fourth)
                    PartGroupBuilder.combine(415107, parts) as PartGroup?
                }
                15 -> { // write(source, bytes)
                    val source = args[0] as BufferedSource2
                    val bytes = args[1] as ByteArrayHolder
                    // A closed source is rejected before any byte is written, so nothing reaches
                    // the buffer.
                    if (source.closed) {
                        val seed = ValueStore.loadCachedInt()
                        throw IllegalStateException(
                            StringDecoder3.decode("", (((-24454).inv() and seed) or (seed.inv() and 0x5f85.inv())).toShort())
                                .toString()
                        )
                    }
                    // Write comes before flush; the branch's value is whatever flush returns.
                    source.buffer.write(bytes.toByteArray())
                    source.flush()
                }
                11 -> { // awaitCallback(job, continuation)
                    val job = args[0] as AlertCall<Any?>
                    val continuation = args[1] as Continuation<Any?>
                    // Resume mode 1 makes the continuation cancellable, and intercepted() makes
                    // resumption go through the caller's dispatcher.
                    val cont = CancellableContinuationImpl(continuation.intercepted(), 1)
                    // Registered before enqueue, so a cancellation during or after enqueue reaches
                    // the job; a null cause is replaced by a new CancellationException.
                    cont.invokeOnCancellation { CancelOnError(job)(it ?: CancellationException()) }
                    job.enqueue(ContinuationResumer(cont))
                    // getResult returns the value if the callback already resumed, otherwise
                    // COROUTINE_SUSPENDED, which tells the calling state machine to suspend.
                    val result = cont.getResult()
                    if (result === COROUTINE_SUSPENDED) {
                        // Informs coroutine debug probes of the suspension without changing the
                        // returned value.
                        probeCoroutineSuspended(continuation)
                    }
                    result
                }
                17 -> { // compareNumber(key, predicate)
                    val key = args[0] as String
                    val predicate = args[1] as ProfileMessage
                    // A non-numeric key yields null before any BigDecimal parsing is tried.
                    val isNumeric = OpDispatcher.dispatch(76648, key) as Boolean
                    if (!isNumeric) {
                        return null
                    }
                    try {
                        // For example, "12.5" parses exactly to 12.5; a key the check accepts but
                        // BigDecimal rejects reaches the catch and yields null.
                        val bigKey = BigDecimal(key)
                        NumberComparator.evaluate(325688, bigKey, predicate, 0.0) as Boolean?
                    } catch (_: NumberFormatException) { null }
                }
                18 -> { // decodeShortAt(bytes, offset)
                    val bytes = args[0] as ByteArray
                    val offset = args[1] as Int
                    // Masking with 0xFF undoes sign extension: bytes 0x34, 0x12 give 0x1234 =
                    // 4660, and 0xFF, 0xFF give -1 after toShort; offset + 1 must lie inside the
                    // array.
                    val b0 = bytes[offset + 0].toInt() and 0xFF
                    val b1 = bytes[offset + 1].toInt() and 0xFF
                    // Little-endian short: lo byte | hi byte << 8
                    (b0 or (b1 shl 8)).toShort()
                }
                8 -> { // easeOut(t)
                    val t = args[0] as Float
                    // Maps 0 to 0 and 1 to 1, with 0.5 giving about 0.7071, so the value rises
                    // quickly and then levels off.
                    Math.sin(t * Math.PI / 2.0).toFloat()
                }
                13 -> { // atLeast24() [Android N]
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                }
                else -> null
            }
        }
    }
}
