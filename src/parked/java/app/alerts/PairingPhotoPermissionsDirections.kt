/*
 * Describes a navigation action to one fixed action id that carries a single boolean argument,
 * which the arguments bundle holds under a key decoded at run time. equals, hashCode and toString
 * each forward to the coded member function, whose remainders select the hash, the field, equality
 * or the text. Case 6 of the companion's dispatch builds a copy from an original, a new value and
 * a mask.
 */
package app.alerts

import android.os.Bundle

import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

class PairingPhotoPermissionsDirections(
    val enabled: Boolean = true
) : NavDirections {
    companion object {
        // copy with defaults: bit 0 of the mask keeps the current value
        @JvmStatic
        fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            6 -> {
                val original = args[0] as PairingPhotoPermissionsDirections
                val enabled = args[1] as Boolean
                val mask = args[2] as Int
                // Mask bit 0 set keeps the original's value and clear takes the passed one: mask 1
                // keeps original.enabled, and mask 0 uses enabled.
                PairingPhotoPermissionsDirections(if ((mask and 1) != 0) original.enabled else enabled)
            }
            else -> null
        }
    }
    override val actionId: Int
        get() = R.id.action_id_pairing_photo_permissions_to_id_pairing_photo_permissions_restricted

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on each access, so changes to one returned bundle don't show
            // up in later ones.
            val result = Bundle()
            val seed = SeedRegistry.currentSeed()
            result.putBoolean(
                KeyDecoder.decode(
                    "",
                    (seed xor 0xffff84f9.toInt()).toShort(),
                    (SeedRegistry.currentSeed() xor 0xffff87b9.toInt()).toShort()
                ),
                this.enabled
            )
            return result
        }

    override fun equals(other: Any?): Boolean = `_᫚᫗ࡱ`(575681, other) as Boolean

    override fun hashCode(): Int = `_᫚᫗ࡱ`(474920) as Int

    override fun toString(): String = `_᫚᫗ࡱ`(138463) as String

    override fun `_᫚᫗ࡱ`(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // The hash is just 1 or 0 from the only field.
        2356 -> if (enabled) 1 else 0
        1109 -> actionId
        1 -> enabled
        2 -> enabled
        // Instances are equal when they are the same object or another instance with the same
        // enabled value.
        941 -> this === args[0] ||
            (args[0] is PairingPhotoPermissionsDirections &&
                enabled == (args[0] as PairingPhotoPermissionsDirections).enabled)
        4357 -> {
            val shift = (SeedRegistry.currentSeed() xor 0xffff950e.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CharScanner("")
            var count = 0
            while (reader.hasRemaining()) {
                val codePoint = reader.nextValue()
                val codec = Mode.of(codePoint)
                val key = codec.encodeFlag(codePoint)
                val table = KeyTable.KEYS
                codePoints[count] = codec.decodeFlag(key - (table[count % table.size].toInt() xor (shift + count)))
                count++
            }
            // The rebuilt prefix is followed by the enabled value and a closing parenthesis.
            StringBuilder().append(String(codePoints, 0, count)).append(enabled).append(')').toString()
        }
        else -> null
    }
}
