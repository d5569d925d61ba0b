/*
 * Builds a SettingsArgsHolder from one string read out of a Bundle. It returns a holder only when
 * the key is present and its value is non-null. A missing key or a null value ends in
 * IllegalArgumentException.
 */
package app.alerts

import android.os.Bundle

class SettingsArgsReader {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsArgsHolder {
            val initSeedInt1 = RandomSource.getRandomInt()
            val initSeedInt2 = RandomSource.getRandomInt()
            val seedKey = ""
            // The class loader is set before any read from the bundle.
            bundle.setClassLoader(SettingsArgsHolder::class.java.getClassLoader())

            RandomUtil.nextInt2()
            if (bundle.containsKey(seedKey)) {
                val accountNumber: String? = bundle.getString(seedKey)
                // A key that is present but holds null is rejected instead of producing a holder
                // with a null string.
                if (accountNumber == null) {
                    val decoded = MessengerTask.decodeString(
                        "",
                        (HashState.getSeedInt() xor 0xffffd0cf.toInt()).toShort()
                    )
                    throw IllegalArgumentException(decoded)
                } else {
                    return SettingsArgsHolder(accountNumber)
                }
            } else {
                // The absent-key path makes these calls, then throws.
                RandomState.initSeedInt()
                RandomState.initSeedInt()
                throw IllegalArgumentException("")
            }
        }
    }
}
