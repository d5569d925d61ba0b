/*
 * Wraps one string as a ValueBase. Its toString prefixes value with text decoded using keys
 * derived from RandomSeeds at call time.
 */
package app.alerts

internal data class TextValue3(val value: String) : ValueBase() {

    override fun toString(): String {

        val seed = RandomSeeds.getSeedValue()

        return StringDecoder5.decodeString(
            "",
            ((seed or 0x5021) and (seed.inv() or 20513.inv()))
                .toShort(),
            (RandomSeeds.getSeedValue() xor 0x35e7)
                .toShort()
        ) + value + ""
    }
}
