/*
 * Gathers unrelated helpers behind one integer-keyed entry point. dispatch reduces its code modulo
 * a value derived from ValueStore.loadCachedInt(), runs the matching branch on arguments read by
 * position from os, and returns null for action-only branches and unmatched codes. Several
 * branches pass work to OpDispatcher under their own codes. pickSdkValue and packHalves stand
 * alone and share no state.
 */
package app.alerts

import android.app.Activity
import android.os.Build
import android.os.IBinder
import android.os.Parcel
import android.view.View
import java.util.Objects
import kotlin.math.max
import kotlin.math.min

object AndroidCompat {
    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        // The divisor is read again on each call, and any remainder without a branch falls through
        // to the final return null.
        when (i % (ValueStore.loadCachedInt() xor 0xe31a42d)) {
            1 -> {
                val source = os[0] as okio.ByteString
                val buffer = os[1] as okio.Buffer
                val offset = os[2] as Int
                val byteCount = os[3] as Int
                // okio's public Buffer.write(ByteString, offset, byteCount) shares the range's segments into the buffer
                buffer.write(source, offset, byteCount)
                return null
            }

            2 -> {
                val ot = os[0] as View
                // A null or non-material background is ignored; only a MaterialShapeDrawable is
                // forwarded, together with its view.
                ot.background.let { d ->
                    if (d is com.google.android.material.shape.MaterialShapeDrawable) {
                        OpDispatcher.dispatch(70262, ot, d)
                    }
                }
                return null
            }

            3 -> {
                val list = os[0] as BitVector
                val atMost = os[1] as Int
                val tmp = os[2] as IntArray

                // Scans downward from index atMost and counts each change of value as one
                // transition; pos starts at tmp.size and drops per transition, so the loop ends
                // after tmp.size + 1 transitions or at index 0.
                var type = atMost
                var pos = tmp.size
                var currentBit = list.dispatch(472570, type) as Boolean

                while (type > 0 && pos >= 0) {
                    type -= 1
                    val checked = list.dispatch(523658, type) as Boolean
                    if (checked != currentBit) {
                        pos--
                        currentBit = !currentBit
                    }
                }

                // Reaching index 0 with fewer than tmp.size + 1 transitions ends in a
                // SilentThrowable.
                if (pos >= 0) {
                    throw (364009.let { SilentThrowable.create(it) } as SilentThrowable)
                }
                // type sits on the index where the last needed transition appeared, so the index
                // just above it is passed on.
                type += 1
                OpDispatcher.dispatch(159657, list, type, tmp)
                return null
            }

            4 -> {
                val p = os[0] as Parcel
                val index = os[1] as Int
                val s = os[2] as Long?
                val d = os[3] as Boolean
                // A present value is written after a marker op with 8; a null writes a marker with
                // 0 only when d is set, and otherwise nothing.
                if (s != null) {
                    OpDispatcher.dispatch(376775, p, index, 8)
                    p.writeLong(s)
                } else {

                    if (d) OpDispatcher.dispatch(376775, p, index, 0)
                }
                return null
            }

            6 -> {
                val n = os[0] as String
                val v = os[1]
                val c = os[2] as org.hamcrest.Matcher<Any?>
                // A non-matching value throws with its name, value and matcher; a match returns
                // null.
                if (!c.matches(v)) {
                    throw org.junit.AssumptionViolatedException(n, v, c)
                }
                return null
            }

            7 -> {
                val tl = os[0] as ByteArrayHolder
                val i = os[1] as Int
                return tl.items().get(i)
            }

            10 -> {
                val binder = os[0] as IBinder?
                if (binder == null) return null
                val d = binder.queryLocalInterface(ValueStore.loadCachedInt().let {
                    StringDecoder3.decode(
                        "",
                        ((it and 27627.inv()) or (it.inv() and 0x6beb)).toShort(),
                        (ValueStore.loadCachedInt() xor 0x47b1).toShort()
                    )
                })
                // A local object of type FlagStore is returned as is; any other result, including
                // null, becomes a ServiceProxy3 around the binder.
                return if (d is FlagStore) d else ServiceProxy3(binder)
            }

            11 -> return TokenHolder()
            12 -> {
                val c = os[0] as ActionHandler3<Any?>
                return GenericDelegate(c)
            }

            14 -> {
                val x = os[0] as Int
                val y = os[1] as Int
                // True when every bit of y is also set in x: x 0b1101 with y 0b0101 gives true,
                // with y 0b0011 false, and y 0 is always true.
                return (x and y) == y
            }

            15 -> return ConfigHolder() // a fresh builder, as BooleanParcel's branch 3 makes one for FlagHolder
            16 -> {
                val table = os[0] as Array<ByteArray>
                val code = os[1] as Int
                val fromIndex = os[2] as Int
                val toIndex = os[3] as Int
                // Clamps the range to the table, so an empty or inverted range skips the loop and
                // returns true.
                val q = max(fromIndex, 0)
                val sz = min(toIndex, table.size)
                val found = kotlin.run {
                    for (i in q until sz) {
                        // Any row in range holding 1 at column code returns false at once; a row
                        // shorter than code + 1 throws.
                        if (table[i][code].toInt() == 1) {
                            return@run false
                        }
                    }
                    return@run true
                }
                return found
            }

            17 -> {
                val ctx = os[0] as Activity
                val opts = os[1] as SignInOptions?
                val seed = ValueStore.loadCachedInt()
                val key = ((seed or 0xffffe465.toInt()) and (seed.inv() or (-7067).inv())).toShort().toInt()
                // decodes the message for the null check
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var n = 0
                while (reader.hasRemaining()) {
                    val code = reader.nextValue()
                    val codec = Mode.of(code)
                    val value = codec.encodeFlag(code)
                    codes[n] = codec.decodeFlag(value - (key + key + key + n))
                    n++
                }
                // A null opts makes requireNonNull throw NullPointerException with the assembled
                // message; otherwise the options build a ConsentClient for ctx.
                val checked = Objects.requireNonNull<SignInOptions?>(opts, String(codes, 0, n)) as SignInOptions
                return ConsentClient(ctx, checked)
            }

            18 -> {
                val cl = os[0] as Enum<*>
                return OpDispatcher.dispatch(581135, cl) as KoinQualifier
            }

            19 -> {
                val self = os[0] as EgvReading
                val other = os[1] as EgvReading
                return self.algorithmState == other.algorithmState && self.txId == other.txId &&
                        self.egvInfo == other.egvInfo && self.egvTxTime == other.egvTxTime

            }

            20 -> {
                val p = os[0] as Parcel
                val id = os[1] as Int
                val hasCodes = OpDispatcher.dispatch(568358.let { bVal ->
                    return@let bVal
                }, p, id)
                val pos = p.dataPosition()
                // A zero from the lookup means no arrays follow, and the position stays where the
                // lookup left it.
                if ((hasCodes as Int) == 0) return null ;
                val sz = p.readInt()
                val result = arrayOfNulls<ByteArray>(sz)
                for (k in 0 until sz) {
                    result[k] = p.createByteArray()
                }
                // (a or b) + (a and b) equals a + b, so the position ends at pos + hasCodes, for
                // example 100 + 40 = 140, however far the reads went.
                p.setDataPosition((pos or hasCodes) + (pos and hasCodes))
                return result
            }
        }

        return null;
    }

    @JvmStatic
    fun pickSdkValue(u: Boolean): Int {
        val sdkMid = 31
        val sdkHigh = 33

        // With u set, levels 33 and up and 26 to 30 return the masked random value, 31 and 32 one
        // constant, and below 26 another; without u, 33 and up and 31 to 32 use different random
        // sources and older levels a constant.
        if (u) {
            val sdk = Build.VERSION.SDK_INT
            val masked = RandomSource2.nextSeedInt() xor (0x4b821bd3 xor 0xe22bcd31.toInt())
            if (sdk >= sdkHigh) {
                return masked
            }
            if (Build.VERSION.SDK_INT >= sdkMid) {
                return 0x7c0ad25 xor 0x7c0ac95
            }
            if (Build.VERSION.SDK_INT >= 26) {
                return masked
            }
            return 0x168deec3 xor 0x168def6b
        }
        if (Build.VERSION.SDK_INT >= sdkHigh) {
            return SecureRandomSource.nextSeed() xor (0x521fa6bc xor 0xef6a2d7b.toInt())
        }
        if (Build.VERSION.SDK_INT >= sdkMid) {
            return RandomSource.getRandomInt() xor (0x1cf7c4e0 xor 0x1cc073d)
        }
        return 0x35977f37 xor 0x35977e43
    }

    // the transformed low half goes to the top, the transformed high half to the bottom
    @JvmStatic
    fun packHalves(i: Int): Int {
        val low = java.lang.Short.reverseBytes(i.toShort()).toInt()
        val high = java.lang.Short.reverseBytes((i ushr 16).toShort()).toInt()
        // The shift drops low's sign extension, and the 0xffff mask keeps high's sign bits out of
        // the top half; the result reverses all four bytes, so 0x11223344 becomes 0x44332211.
        return (low shl 16) or (high and 0xffff)
    }
}
