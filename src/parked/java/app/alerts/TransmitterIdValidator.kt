/*
 * Validates transmitter ids after removing a marker substring: the remainder needs prefix as its
 * first two characters, eight characters in total, and a tail that passes matchesPattern.
 * normalize returns that six-character tail.
 */
package app.alerts

/**
 * Validates transmitter ids and normalizes them to the part after their two-character prefix.
 */
class TransmitterIdValidator : IdValidator {
    private fun hasValidLength(id: String): Boolean {
        return id.length == 6 && matchesPattern(id)
    }

    private fun matchesPattern(id: String): Boolean {
        val firstDigit = id[0]
        return (firstDigit == '5' || firstDigit == 'C') &&
                Regex(
                    decryptString(
                        "",
                        (RandomState.initSeedInt() xor 0x65AA).toShort(),
                        (RandomState.initSeedInt() xor 0xFFFF8587.toInt()).toShort()
                    )
                ).matches(id)
    }

    private fun stripMarker(id: String): String {
        val res = unmaskString(
            "",
            (randomInt() xor 0x164B).toShort(),
            (randomInt() xor 0xFFFFD2AC.toInt()).toShort()
        )
        // Every occurrence of the marker is removed, not only a leading one.
        return id.replace(res, "")
    }

    private fun isValidTransmitterId(id: String): Boolean {
        val stripped = stripMarker(id)
        val head = stripped.substring(0..1)
        val tail = stripped.substring(2)

        // Because && short-circuits, matchesPattern only sees the tail of an eight-character
        // stripped id, so the tail has exactly six characters and id[0] exists.
        return prefix == head &&
                stripped.length == 8 &&
                matchesPattern(tail)
    }

    val prefix: String = decodeString(
        "",
        (randomInt() xor 0xFFFFCA7F.toInt()).toShort()
    )

    override fun normalize(id: String): String {
        // require throws IllegalArgumentException and builds its message only when the check
        // fails.
        require(isValidTransmitterId(id)) {
            decodeMessage(
                "",
                (ValueStore.loadCachedInt() xor 0xFFFF95B0.toInt()).toShort()
            )
        }
        return stripMarker(id).substring(2)
    }
}
