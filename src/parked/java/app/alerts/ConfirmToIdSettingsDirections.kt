/*
 * Navigation directions for the action returned by getActionId, carrying an enabled flag and a
 * visibility value as Bundle arguments. equals and hashCode use only these two fields. toString
 * and getArguments build their label and key text at run time, shifting code points read from a
 * CharScanner by keys taken from ValueStore.loadCachedInt, so anything reading the Bundle must use
 * the same derived keys.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

/**
 * visibility defaults to the resource id itself, and that id is the value put in the Bundle.
 */
data class ConfirmToIdSettingsDirections(
    val enabled: Boolean = true,
    val visibility: Int = R.integer.navigation_toolbar_visibility_gone
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmToIdSettingsDirections) return false
        if (this.enabled != other.enabled) return false
        if (this.visibility != other.visibility) return false
        return true
    }

    override fun hashCode(): Int {
        var result = if (this.enabled) 1 else 0
        // With enabled true and visibility 5, result is 31 * 1 + 5 = 36.
        result = 31 * result + this.visibility.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Narrowing to Short keeps only the low 16 bits of each XOR result.
        val offset = (ValueStore.loadCachedInt() xor 0x7086).toShort()
        val shift = (ValueStore.loadCachedInt() xor 0x7d18).toShort()
        val chars = IntArray("".length)
        val encoded = CharScanner("")
        var index = 0
        // Each code point is shifted back by its position and the two keys
        while (encoded.hasRemaining()) {
            val code = encoded.nextValue()
            val shifter = Mode.of(code)
            // encodeFlag turns the code into a number, offset plus position is subtracted and
            // shift is added, and decodeFlag turns the sum back into a code point.
            chars[index] = shifter.decodeFlag(shifter.encodeFlag(code) - (offset + index) + shift)
            index++
        }
        return builder.append(String(chars, 0, index)).append(this.enabled)
            .append(
                TwoKeyDecoder.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0x141c).inv().toShort(),
                    (ValueStore.loadCachedInt() xor 0xffff8189.toInt()).toShort()
                )
            )
            .append(this.visibility).append(')').toString()
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean(ShortKeyDecoder.decode("", (ValueStore.loadCachedInt() xor 0x778f).toShort()), this.enabled)
        val offset = (ValueStore.loadCachedInt() xor 0xfffffb18.toInt()).toShort()
        val shift = (ValueStore.loadCachedInt() xor 0x3f15).inv().toShort()
        val chars = IntArray("".length)
        val encoded = CharScanner("")
        var index = 0
        // Each code point is shifted forward by its position and the two keys
        while (encoded.hasRemaining()) {
            val code = encoded.nextValue()
            val shifter = Mode.of(code)
            // Same steps as the loop in toString, but position and offset are added instead of
            // subtracted.
            chars[index] = shifter.decodeFlag(offset + index + shifter.encodeFlag(code) + shift)
            index++
        }
        result.putInt(String(chars, 0, index), this.visibility)
        return result
    }

    override fun getActionId(): Int = R.id.action_id_sensor_calibration_bg_entry_confirm_to_id_settings
}
