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
        val offset = (BundleSalt.value() xor -10567).toShort()
        val step = (BundleSalt.value() xor 0xffff80d9.toInt()).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            decoded[index] = codec.fromCode(codec.toCode(codePoint) - ((index * step) xor offset.toInt()))
            index++
        }
        result.putBoolean(String(decoded, 0, index), value)
        return result
    }

    override fun toString(): String {
        // Decodes the obfuscated prefix of the text form.
        val key = (CallSalt.value() xor -29354).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            val mask = DecodeKeys.keys[index % DecodeKeys.keys.size]
            decoded[index] = codec.fromCode(codec.toCode(codePoint) - (mask.toInt() xor (key + index)))
            index++
        }
        return "${String(decoded, 0, index)}$value)"
    }
}
