/*
 * Holds one QuietModesSettings under NavOptions; equality and hashing use only settings, so
 * holders with equal settings compare equal and share a hash.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.quietmodes.QuietModesSettings

data class QuietModesHolder(val settings: QuietModesSettings) : NavOptions() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuietModesHolder) return false
        return settings == other.settings
    }

    override fun hashCode(): Int {
        return settings.hashCode()
    }

    override fun toString(): String {
        // Both shorts are recomputed from RandomSeeds on every call and passed to decodeString,
        // whose result is placed before settings.
        val s = (RandomSeeds.getSeedValue() xor 0x29f0).toShort()
        val s1 = (RandomSeeds.getSeedValue() xor 0x7a1).toShort()
        return buildString {
            append(decodeString("", s, s1))
            append(settings)
            append("")
        }
    }
}
