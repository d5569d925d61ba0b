/*
 * Navigation action identified by a fixed resource id that carries one boolean argument, true by
 * default. Each read of arguments builds a new Bundle that holds the flag under a key decoded at
 * runtime.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

public class AlertToReadingDirections(
	@JvmField public val enabled: Boolean = true
) : NavDirections {
	override val actionId: Int
		get() = R.id.action_id_sensor_readings_part_4_alert_to_id_sensor_reading_part_4

	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putBoolean(decodeArgumentKey(), this.enabled)
			return result
		}

	public fun copy(enabled: Boolean = this.enabled): AlertToReadingDirections = AlertToReadingDirections(enabled)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AlertToReadingDirections) return false

		if (enabled != other.enabled) return false

		return true
	}

	override fun hashCode(): Int {
		// Maps true to 1 and false to 0, which matches equals, since equals compares only enabled.
		return if (enabled) 1 else 0
	}

	override fun toString(): String {
		val seed = ValueStore.loadCachedInt()
		return LabelDecoder.decode("", ((seed or 0xffff973d.toInt()) and (seed.inv() or (-26819).inv())).toShort()) + enabled + ""
	}
}

// Decodes the bundle key under which the flag is stored.
private fun decodeArgumentKey(): String {
	val seed = ValueStore.loadCachedInt()
	// The key is the complement of seed xor 0x315a, cut to 16 bits. Each character is shifted back
	// by key xor (index * step), so with step 2, index 3 uses key xor 6.
	val key = (((-12635).inv() and seed) or (seed.inv() and 0x315a.inv())).toShort().toInt()
	val step = (ValueStore.loadCachedInt() xor 0xffffad54.toInt()).toShort().toInt()
	val buffer = IntArray("".length)
	val scanner = CharScanner("")
	var index = 0
	while (scanner.hasRemaining()) {
		val code = scanner.nextValue()
		val mode = Mode.of(code)
		val value = mode.encodeFlag(code)
		val offset = index * step
		buffer[index] = mode.decodeFlag(value - ((key.inv() and offset) or (offset.inv() and key)))
		index++
	}
	return String(buffer, 0, index)
}
