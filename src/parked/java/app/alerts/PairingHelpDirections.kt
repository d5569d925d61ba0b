/*
 * Describes the navigation action from the ID state card to the transmitter pairing help screen,
 * carrying one integer id. The argument bundle is rebuilt on each read of arguments, with its key
 * produced by a runtime decoding loop. Equality and hashing depend only on id.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

/**
 * Navigation from the ID state card to the transmitter pairing help screen.
 */
data class PairingHelpDirections(val id: Int = R.integer.navigation_toolbar_visibility_gone) : NavDirections {
    override val actionId: Int
        get() = R.id.action_id_state_card_to_id_transmitter_pairing_help
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // The argument key is stored encoded and decoded at runtime.
                val key = ValueStore.loadCachedInt().xor(0x6cf8).inv().toShort()
                // Both the step and the starting key derive from ValueStore.loadCachedInt, so the
                // decoded key depends on that cached value.
                val step = (ValueStore.loadCachedInt() xor -0x513b).toShort()
                val codes = IntArray("".length)
                val cursor = CharScanner("")
                var index = 0
                while (cursor.hasRemaining()) {
                    val codePoint = cursor.nextValue()
                    val codec = Mode.of(codePoint)
                    val keys = KeyTable.KEYS
                    // The mask takes a key-table entry chosen cyclically by index and mixes in
                    // index times step plus key, so equal characters decode differently at
                    // different positions.
                    val mask = keys[index % keys.size].toInt() xor (index * step + key)
                    codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - mask)
                    index++
                }
                // Only the first index decoded code points form the key for id.
                this.putInt(String(codes, 0, index), this@PairingHelpDirections.id)
            }
        }

    override fun equals(otherObj: Any?): Boolean {
        if (this !== otherObj) {
            return if (otherObj is PairingHelpDirections) {
                this.id == otherObj.id
            } else false
        }
        return true
    }

    override fun hashCode(): Int {
        return Integer.hashCode(this.id)
    }

    override fun toString(): String {
        return StringDecoder.decode("", (ValueStore.loadCachedInt() xor -0x3203).toShort()) + id + ""
    }
}
