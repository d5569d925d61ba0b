/*
 * Navigation action from pairing selection to the Rx hint screen, carrying one Boolean argument
 * that defaults to true. getArguments stores value in a Bundle under a key built at run time from
 * ValueStore.loadCachedInt. toString builds its prefix the same way, then appends value and a
 * closing parenthesis.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

internal data class ToRxHintAction(
    val value: Boolean = true
) : NavDirections {
    override fun getActionId(): Int = R.id.action_id_pairing_selection_to_id_pairing_rx_hint

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Decodes the obfuscated argument key.
        val offset = (ValueStore.loadCachedInt() xor -10567).toShort()
        val step = (ValueStore.loadCachedInt() xor 0xffff80d9.toInt()).toShort()
        val decoded = IntArray("".length)
        val reader = CharScanner("")
        var index = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            // Each code point is shifted back by the index times step, XORed with offset.
            decoded[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((index * step) xor offset.toInt()))
            index++
        }
        result.putBoolean(String(decoded, 0, index), value)
        return result
    }

    override fun toString(): String {
        // Decodes the obfuscated prefix of the text form.
        val key = (ValueStore.loadCachedInt() xor -29354).toShort()
        val decoded = IntArray("".length)
        val reader = CharScanner("")
        var index = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            // The index wraps modulo the table size, so the masks repeat for strings longer than
            // KeyTable.KEYS.
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
            decoded[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (mask.toInt() xor (key + index)))
            index++
        }
        // With the default value the result ends in "true)".
        return "${String(decoded, 0, index)}$value)"
    }
}
