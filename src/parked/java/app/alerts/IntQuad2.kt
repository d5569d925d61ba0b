/*
 * Holds four Ints and renders them in toString, putting a label text built at call time around
 * each value. Labels come either from cipher helpers or from inline loops that walk a CharScanner,
 * map each code point through Mode, shift it by a key and append the result. Each key mixes a
 * value from ValueStore or a random-source helper with a constant, so the labels depend on what
 * those helpers return.
 */
package app.alerts

data class IntQuad2(
    val first: Int,
    val second: Int,
    val third: Int,
    val fourth: Int
) {
    // Field labels are decoded at run time.
    override fun toString() = buildString {
        append(XorCipher.decrypt1("", (ValueStore.loadCachedInt() xor 0x4b73).toShort()))
        append(first)
        // toShort keeps only the low 16 bits as a signed value, so for example 0x12345 becomes
        // 0x2345 before it is widened back to Int.
        val secondKey = (ValueStore.loadCachedInt() xor -13918).toShort().toInt()
        val secondScanner = CharScanner("")
        append(buildString {
            var index = 0
            while (secondScanner.hasRemaining()) {
                val codePoint = secondScanner.nextValue()
                val mode = Mode.of(codePoint)
                val value = mode.encodeFlag(codePoint)
                appendCodePoint(mode.decodeFlag((secondKey xor index) + value))
                index++
            }
        })
        append(second)
        append(ShiftCipher.decrypt3("", (RandomSource2.nextSeedInt() xor -15148).toShort()))
        append(third)
        val baseKey = (RandomState.initSeedInt() xor -9037).toShort().toInt()
        val stepKey = (RandomState.initSeedInt() xor -732).toShort().toInt()
        val scanner = CharScanner("")
        append(buildString {
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val mode = Mode.of(codePoint)
                val value = mode.encodeFlag(codePoint)
                val codec = KeyTable.KEYS
                // The table entry cycles by index modulo its size, so with three keys index 4 uses
                // entry 1; it is XORed with twice baseKey plus index times stepKey.
                val mask = codec[index % codec.size].toInt() xor (baseKey + baseKey + index * stepKey)
                appendCodePoint(mode.decodeFlag(mask + value))
                index++
            }
        })
        append(fourth)
        val lastKey = (RandomSource.getRandomInt() xor -735).toShort().toInt()
        val lastScanner = CharScanner("")
        append(buildString {
            var index = 0
            while (lastScanner.hasRemaining()) {
                val codePoint = lastScanner.nextValue()
                val mode = Mode.of(codePoint)
                val value = mode.encodeFlag(codePoint)
                // The shift is three times lastKey plus the position, so each later code point is
                // offset by one more.
                appendCodePoint(mode.decodeFlag(lastKey + lastKey + lastKey + index + value))
                index++
            }
        })
    }
}
