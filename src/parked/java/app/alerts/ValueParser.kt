/*
 * Parses a raw string into an OptionItem. A computed prefix is first removed from the raw text,
 * and the result is kept in cleaned; only a 25- or 27-character result is examined further. Its
 * first two characters and its two-character mode field must each match a string computed from key
 * values, after which three fixed-position fields are cut out. Any failed check falls through to
 * an OptionItem that carries the raw input as its mode, with bluetoothMode false.
 */
package app.alerts

class ValueParser {
    /**
     * Assigned on every parse call before any branch reads it; reading it before the first parse
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cleaned: String

    fun parse(raw: String): OptionItem {
        // Decode the prefix that gets stripped from the raw value
        val key1 = RandomSource.getRandomInt().toShort()
        val encoded = ""
        val sb1 = StringBuilder()

        val scanner1 = CharScanner(encoded)
        var index1 = 0

        // Each code point is classified by Mode, shifted by three times key1 plus its position,
        // and mapped back, so the prefix depends on the value RandomSource returns.
        while (scanner1.hasRemaining()) {
            val cp = scanner1.nextValue()
            val mode = Mode.of(cp)
            val charCode = mode.encodeFlag(cp)
            val decodedChar = key1 + key1 + key1 + index1 + charCode
            val safeChar = mode.decodeFlag(decodedChar)
            sb1.appendCodePoint(safeChar)
            index1++
        }

        val prefix = sb1.toString()
        // Every occurrence of the prefix is removed, not just a leading one.
        val sanitized = raw.replace(prefix, "")
        cleaned = sanitized

        // Both tests read the same text, since cleaned was just set to sanitized.
        val shouldParse =
            (sanitized.length == 25) || (cleaned.length == 27)

        if (shouldParse) {
            val head10 = cleaned.substring(0, 2)

            val encodedPattern = ""

            val keyShift = (RandomSource.getRandomInt() xor 0xffff8c4a.toInt()).toShort()
            val keyScale = (RandomSource.getRandomInt() xor 0xffffd128.toInt()).toShort()

            val sb2 = StringBuilder()
            var index2 = 0
            val scanner = CharScanner(encodedPattern)

            while (scanner.hasRemaining()) {
                val cp = scanner.nextValue()
                val mode = Mode.of(cp)
                val code = mode.encodeFlag(cp)

                // The shift grows with position: the character at position i becomes code - (i +
                // keyShift) + keyScale before being mapped back.
                val index = index2 + keyShift
                val safeChar = code - index + keyScale

                val decodedCp = mode.decodeFlag(safeChar)
                sb2.appendCodePoint(decodedCp)
                index2++
            }

            val patternDecoded = sb2.toString()

            if (head10 == patternDecoded) {
                val length = cleaned.length
                // The mode field sits at a different offset in the 25- and 27-character layouts
                val method2 = cleaned.substring(if (length == 25) 9..10 else 11..12)

                val seedShift = (ValueStore.loadCachedInt() xor 0xfffff215.toInt()).toShort()
                val seedScale = (ValueStore.loadCachedInt() xor 0xffffb95e.toInt()).toShort()

                val profileEncoded = ""
                val sb3 = StringBuilder()
                var idx = 0

                val scanner3 = CharScanner(profileEncoded)
                while (scanner3.hasRemaining()) {
                    val cp = scanner3.nextValue()
                    val mode = Mode.of(cp)
                    val baseCode = mode.encodeFlag(cp)

                    val keys = KeyTable.KEYS
                    // Table keys are reused in a cycle; with a four-entry table, position 5 uses
                    // entry 1.
                    val tableKey = keys[idx % keys.size].toInt()
                    val decoded = baseCode - (tableKey xor (idx * seedScale + seedShift))
                    val decodedCp = mode.decodeFlag(decoded)

                    sb3.appendCodePoint(decodedCp)
                    idx++
                }

                val methodDecoded2 = sb3.toString()

                if (method2 == methodDecoded2) {
                    val isNewFormat = cleaned.length == 25
                    val key3: String
                    val mac: String
                    val suffix: String
                    // Kotlin ranges are inclusive, so the 25-character layout gives key3 seven
                    // characters (2..8), mac seven (11..17) and suffix the last four (21..24). The
                    // 27-character layout widens key3 to nine (2..10) and moves the other fields
                    // two places right.
                    if (isNewFormat) {
                        key3 = cleaned.substring(2..8)
                        mac = cleaned.substring(11..17)
                        suffix = cleaned.substring(21..24)
                    } else {
                        key3 = cleaned.substring(2..10)
                        mac = cleaned.substring(13..19)
                        suffix = cleaned.substring(23..26)
                    }

                    return OptionItem(key3, mac, suffix)
                }
            }
        }

        val n = raw
        // The fallback keeps the unmodified raw input, not the prefix-stripped text in cleaned.
        return OptionItem(mode = n, bluetoothMode = false)
    }
}
