/*
 * Navigation directions that carry a toolbar visibility value and an animation flag to the
 * calibration details destination. The arguments getter packs both fields into a Bundle under keys
 * that are decoded at runtime from seeded character loops, and toString builds its text the same
 * way before it appends the fields. The equals and hashCode methods both use the two fields.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class VisibilityDirections(
    val visibility: Int = R.integer.navigation_toolbar_visibility_gone,
    val animated: Boolean = true
) : NavDirections {
    /**
     * The action id is fixed, so the data fields do not change it.
     */
    override val actionId: Int
        get() = R.id.action_id_sensor_calibration_bg_entry_to_id_sensor_calibration_details
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("".decodeString((SecureRandomSource.nextSeed() xor 0xffff9748.toInt()).toShort()), visibility)
            val keySeed = (RandomSeeds.getSeedValue() xor 0x2c71).toShort()
            val encrypted = ""
            val codePoints = IntArray(encrypted.length)
            val scanner = CharScanner(encrypted)
            var index = 0
            // Each code point is shifted by twice the seed plus its position, so the resulting key
            // depends on the seed value returned at runtime.
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val mode = Mode.of(codePoint)
                codePoints[index] = mode.decodeFlag(keySeed + keySeed + index + mode.encodeFlag(codePoint))
                index++
            }
            result.putBoolean(String(codePoints, 0, index), animated)
            return result
        }

    override fun toString(): String {
        val sb = StringBuilder()
        val firstSeed = RandomSource.getRandomInt()
        val prefixSeed = ((firstSeed xor 0xfffff252.toInt()).toShort())
        val encrypted = ""
        val codePoints = IntArray(encrypted.length)
        val scanner = CharScanner(encrypted)
        var index = 0
        while (scanner.hasRemaining()) {
            val codePoint = scanner.nextValue()
            val mode = Mode.of(codePoint)
            // Unlike the loop in the arguments getter, which adds twice the seed plus the
            // position, this loop subtracts that term.
            codePoints[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (prefixSeed + prefixSeed + index))
            index++
        }
        val result1 = sb.append(String(codePoints, 0, index))
        val separatorSeed = ByteArrayDecoder.getSeed20()
        var withVisibility = result1.append(visibility).append(
            DispatchHelper.decodeString(
                "",
                ((-12953).inv() and separatorSeed or (separatorSeed.inv() and 0x3298.inv())).toShort()
            )
        )
        return withVisibility.append(animated).append(')').toString()
    }

    override fun hashCode(): Int {
        val temp = (visibility.hashCode() * 31)
        val flag = if (animated) 1 else 0
        // Because (a or b) + (a and b) equals a + b, the result is the visibility hash times 31,
        // plus 1 when animated. For example, visibility 5 with animated true gives 156.
        return ((temp or flag) + (temp and flag))
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisibilityDirections) return false
        if (visibility != other.visibility) return false
        if (animated != other.animated) return false
        return true
    }


}
