/*
 * Describes a navigation action toward the treatment decisions destination that carries one
 * boolean, enabled. getArguments builds its bundle key with a character loop seeded by a cached
 * integer. equals, hashCode and toString depend only on enabled.
 */
package app.alerts

import android.os.Bundle

import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

data class ActionSensorReadingToTreatmentDecisions(
    val enabled: Boolean = true
) : NavDirections {
    override fun getActionId(): Int {
        return R.id.action_id_sensor_reading_part_4_to_id_treatment_decisions
    }

    override fun getArguments(): Bundle {
        // The argument key is decoded at runtime from an obfuscated literal.
        val seed = ValueStore.loadCachedInt()
        // The or/and expression equals seed xor 0x3c5b, truncated to a Short.
        val salt = ((seed or 0x3c5b) and (seed.inv() or 15451.inv())).toShort()
        val codePoints = IntArray("".length)
        val scanner = CharScanner("")
        var index = 0
        while (scanner.hasRemaining()) {
            val ch = scanner.nextValue()
            val codec = Mode.of(ch)
            val code = codec.encodeFlag(ch)
            val shift = salt + salt + salt
            // (shift and index) + (shift or index) always equals shift + index, so each code point
            // is offset by three times the salt plus its position.
            codePoints[index] = codec.decodeFlag((shift and index) + (shift or index) + code)
            index++
        }
        val key = String(codePoints, 0, index)
        return Bundle().apply {
            putBoolean(key, enabled)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionSensorReadingToTreatmentDecisions) {
            return false
        } else if (enabled != other.enabled) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Returns 1 when enabled and 0 otherwise, which stays consistent with equals because
        // equals compares only enabled.
        return if (!enabled) 0 else 1
    }

    override fun toString(): String {
        val seed = ValueStore.loadCachedInt()
        return StringDecoder.decode("", ((seed or 0x7abd) and (seed.inv() or 31421.inv())).toShort()) +
            enabled + ""
    }
}
