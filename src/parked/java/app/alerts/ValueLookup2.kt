/*
 * Maps an Int to a ValueEnum by byte key, falling back to Unknown.
 */
package app.alerts

class ValueLookup2 {
    fun lookup(intValue: Int): ValueEnum {
        // toByte keeps only the low 8 bits, so 257 looks up key 1.
        return ValueEnum.map[intValue.toByte()] ?: ValueEnum.Unknown
    }
}
