/*
 * Builds a NavArgs2 from a Bundle by reading one required string entry, throwing
 * IllegalArgumentException when the key is absent.
 */
package app.alerts

import android.os.Bundle

class ArgsFactory {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavArgs2 {
            bundle.classLoader = NavArgs2::class.java.classLoader
            val key = ""
            if (bundle.containsKey(key)) {
                val string = bundle.getString(key)
                if (string != null) {
                    return NavArgs2(string)
                }
                // Reached when the key exists but its value is null.
                throw IllegalArgumentException("")
            }
            throw IllegalArgumentException("")
        }
    }
}
