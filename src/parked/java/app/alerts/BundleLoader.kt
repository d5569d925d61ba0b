/*
 * Builds BooleanNavArgs2 from a Bundle by computing the argument key from a cached mask and
 * reading a Boolean under it.
 */
package app.alerts

import android.os.Bundle

class BundleLoader {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BooleanNavArgs2 {
            // Set before any read so stored values load with this class's loader.
            bundle.classLoader = BooleanNavArgs2::class.java.classLoader
            // The argument key is decoded at runtime.
            val mask = (ValueStore.loadCachedInt() xor 0xffffb101.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var index = 0
            while (reader.hasRemaining()) {
                val code = reader.nextValue()
                val codec = Mode.of(code)
                codes[index] = codec.decodeFlag(mask + index + codec.encodeFlag(code))
                index++
            }
            val key = String(codes, 0, index)
            // A missing key yields false instead of relying on getBoolean's default.
            val flag = if (bundle.containsKey(key)) {
                bundle.getBoolean(key)
            } else {
                false
            }

            return BooleanNavArgs2(flag)
        }
    }
}
