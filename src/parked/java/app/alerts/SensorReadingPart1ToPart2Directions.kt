/*
 * Describes a navigation action that carries one Boolean argument. The action id, equality, hash
 * code and text form all come from an integer-keyed dispatch, while getArguments puts the flag
 * into a Bundle under a key it builds character by character.
 */
package app.alerts

import android.os.Bundle

import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

// Navigation action from sensor reading part 1 to part 2

class SensorReadingPart1ToPart2Directions(
    val enabled: Boolean = true
) : NavDirections {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> return enabled
            2 -> return enabled
            // Equal only to another instance of exactly this class with the same enabled value;
            // null or any other class gives false.
            941 -> {
                val other = os[0]
                if (this === other) {
                    return true
                }
                return if (other == null || this::class != other::class) {
                    false
                } else {
                    enabled == (other as SensorReadingPart1ToPart2Directions).enabled
                }
            }
            1109 -> return R.id.action_id_sensor_reading_part_1_to_id_sensor_reading_part_2
            // The hash code is 1 when enabled and 0 when not, which is consistent with equality on
            // the single field.
            2356 -> return (
                if (enabled) 1 else 0
            )
            4357 -> {
                val i1 = ValueStore.loadCachedInt()
                return RuntimeSupport.decodeString(
                    "",
                    ((i1 or 0xffffc199.toInt()) and (i1.inv() or (-15975).inv())).toShort()
                ) + enabled + ""
            }
        }
        return null
    }

    override fun getActionId(): Int {
        return dispatch(620551) as Int
    }

    override fun getArguments(): Bundle {
        // Decodes the argument key
        val s = (ValueStore.loadCachedInt() xor 0x33c6).toShort()
        val codes = IntArray("".length)
        val cursor = CharScanner("")
        var i = 0
        while (cursor.hasRemaining()) {
            val ch = cursor.nextValue()
            val codec = Mode.of(ch)
            val code = codec.encodeFlag(ch)
            val table = KeyTable.KEYS
            val s1 = table[i % table.size]
            // This loop adds sum and carry without using +; since both start at s, it ends with
            // 2*s, so s = 5 gives 10.
            var sum = s.toInt()
            var carry = s.toInt()
            while (carry != 0) {
                val x = sum xor carry
                carry = (sum and carry) shl 1
                sum = x
            }
            // (a and b) + (a or b) equals a + b, so offset is sum + i, and the mask pattern on the
            // next line is s1 xor offset.
            val offset = (sum and i) + (sum or i)
            codes[i] = codec.decodeFlag(((s1.toInt() or offset) and (s1.toInt().inv() or offset.inv())) + code)
            // By the same identity, i becomes i + 1; its final value is also the length passed to
            // String.
            i = (i and 1) + (i or 1)
        }
        return Bundle().apply {
            putBoolean(
                String(codes, 0, i),
                enabled
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        return dispatch(409645, other) as Boolean
    }

    override fun hashCode(): Int {
        return dispatch(289726) as Int
    }

    override fun toString(): String {
        return dispatch(444991) as String
    }
}
