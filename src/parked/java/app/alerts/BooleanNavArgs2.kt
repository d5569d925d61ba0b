/*
 * Navigation argument holder for a single Boolean, moved to and from a Bundle under a key that
 * toBundle builds at runtime. fromBundle gets that key by calling toBundle on a default instance,
 * so both directions share one key-building routine. equals, hashCode and toString pass fixed
 * codes to dispatchInstance, and their casts need the code's remainder to land on a matching
 * branch.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class BooleanNavArgs2(
    val flag: Boolean = false
) : NavArgs {

    /**
     * Branch 2356 hashes the flag as 1 or 0, 941 compares only flag, 4357 builds the text form and
     * 1 returns the flag. Any other remainder gives null.
     */
    private fun dispatchInstance(i: Int, vararg args: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        2356 -> if (flag) 1 else 0
        941 -> {
            val other: Any? = args[0]
            when {
                this === other -> true
                other !is BooleanNavArgs2 -> false
                flag != other.flag -> false
                else -> true
            }
        }
        4357 -> buildString {
            val mask = ValueStore.loadCachedInt()
            // Both short arguments are derived from ValueStore.loadCachedInt(). The first is that
            // value XOR 0xffff979d.
            append(StringDecoder4.decode("",
                ((mask or 0xffff979d.toInt()) and (mask.inv() or (-26723).inv())).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffa943.toInt()).toShort()))
            append(flag)
            append("")
        }
        1 -> flag
        else -> null
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        val flagValue = flag
        val maskStart = KeyMaterialLoader.nextInt()
        // Equals the bitwise complement of maskStart XOR 0x6bb4, cut to 16 bits.
        val maskEnd = (((-27573).inv() and maskStart) or (maskStart.inv() and 0x6bb4.inv())).toShort()
        // Decode the argument key character by character.
        val prefix = IntArray("".length)
        val reader = CharScanner("")
        var prefixIndex = 0
        while (reader.hasRemaining()) {
            val code = reader.nextValue()
            val mode = Mode.of(code)
            // The inner expression is prefixIndex XOR maskEnd, which is subtracted from each
            // character's offset.
            prefix[prefixIndex] = mode.decodeFlag(mode.encodeFlag(code) - ((prefixIndex.inv() and maskEnd.toInt()) or (maskEnd.toInt().inv() and prefixIndex)))
            prefixIndex++
        }
        result.putBoolean(String(prefix, 0, prefixIndex), flagValue)
        return result
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchInstance(i, *args)

    override fun equals(other: Any?): Boolean = dispatchInstance(575681, other) as Boolean

    override fun hashCode(): Int = dispatchInstance(551552) as Int

    override fun toString(): String = dispatchInstance(559939) as String

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BooleanNavArgs2 {
            // Sets the loader before any value is read from the bundle.
            bundle.setClassLoader(BooleanNavArgs2::class.java.classLoader)
            // Same key that toBundle writes.
            val key = BooleanNavArgs2().toBundle().keySet().single()
            // A missing key yields false, the same as the constructor default.
            return BooleanNavArgs2(if (bundle.containsKey(key)) bundle.getBoolean(key) else false)
        }

        @JvmStatic
        private fun dispatchStatic(i: Int, vararg args: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            7 -> {
                val instance: BooleanNavArgs2 = args[0] as BooleanNavArgs2
                val flag: Boolean = args[1] as Boolean
                val mask: Int = args[2] as Int
                val seed: Any? = args[3]
                // If bit 0 of mask is set, the instance's flag is kept. Otherwise the passed flag
                // is used.
                BooleanNavArgs2(if ((mask and 1) != 0) instance.flag else flag)
            }
            else -> null
        }
    }
}
