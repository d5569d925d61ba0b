/*
 * Navigation action to the glucose tab that carries one integer, visibility, which defaults to the
 * gone toolbar-visibility resource. getArguments stores visibility in a Bundle under a key
 * computed by NetworkUtils.decryptString from two fresh seeds. toString puts decoded text in front
 * of visibility. Equality and hashing use only visibility.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class ActionPairingSuccessToTabGlucose(
    val visibility: Int = R.integer.navigation_toolbar_visibility_gone
) : NavDirections {

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Two separate seeds feed the key computation, and each is narrowed to Short before the
        // call.
        val first = RandomSource2.nextSeedInt()
        val second = RandomSource2.nextSeedInt()
        result.putInt(
            NetworkUtils.decryptString(
                "",
                ((first or 0xffff9692.toInt()) and (first.inv() or (-26990).inv())).toShort(),
                (((-24984).inv() and second) or (second.inv() and 0x6197.inv())).toShort()
            ),
            this.visibility
        )
        return result
    }

    override fun getActionId(): Int {
        return R.id.action_id_pairing_success_to_id_tab_glucose
    }

    /**
     * The same instance is always equal. Any other object is equal only if it is this type and has
     * the same visibility.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is ActionPairingSuccessToTabGlucose) {
                return false
            }
            if (this.visibility != other.visibility) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses visibility alone, which keeps it consistent with equals.
        return this.visibility.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val offset = (SecureRandomSource.nextSeed() xor 0xffff8245.toInt()).toShort()
        val seed = SecureRandomSource.nextSeed()
        // Together with offset, this per-index step sets how far each code point moves.
        val step = (((-27377).inv() and seed) or (seed.inv() and 0x6af0.inv())).toShort()
        val source = ""
        val codes = IntArray(source.length)
        val reader = CharScanner(source)
        var index = 0
        // Decode the stored text code point by code point
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            // Multiplication binds tighter than infix xor, so the code adds (index * step) xor
            // offset. For index 0, only offset is added.
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) + (index * step.toInt() xor offset.toInt()))
            index++
        }
        // The decoded prefix is followed by visibility and a closing parenthesis.
        return builder.append(String(codes, 0, index)).append(this.visibility).append(')').toString()
    }
}
