/*
 * Holds five boolean flags, all off by default. Because equals and hashCode ignore canExport, two
 * equal instances can still give different flagScore results. toString builds four label strings
 * at call time from keys read through ValueStore, and appends one of the first four flags after
 * each label in declaration order.
 */
package app.alerts

/**
 * Set of five boolean flags.
 */
data class FlagSet2(
    val canView: Boolean = false,
    val canWrite: Boolean = false,
    val canDelete: Boolean = false,
    val canShare: Boolean = false,
    val canExport: Boolean = false
) {
    // Counts the first four flags that are off, plus one when canExport is on
    fun flagScore(): Int {
        // Example: canView off, canWrite on, canDelete off, canShare on and canExport on give 1 +
        // 1 + 1 = 3, and results range from 0 to 5.
        var score = if (!canView) 1 else 0
        if (!canWrite) {
            score++
        }
        if (!canDelete) {
            score++
        }
        if (!canShare) {
            score++
        }
        return if (canExport) score + 1 else score
    }

    // canExport takes no part in equality, hashing or the string form
    override fun equals(other: Any?): Boolean {
        if (other !is FlagSet2) return false
        return canView == other.canView && canWrite == other.canWrite &&
            canDelete == other.canDelete && canShare == other.canShare
    }

    /**
     * Hashes the same four fields that equals compares, folded with multiplier 31, so equal
     * instances get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = canView.hashCode()
        result = result * 31 + canWrite.hashCode()
        result = result * 31 + canDelete.hashCode()
        return result * 31 + canShare.hashCode()
    }

    override fun toString(): String {
        val firstKey = (ValueStore.loadCachedInt() xor 0x63e6).toShort()
        val firstCodes = IntArray("".length)
        val firstReader = CharScanner("")
        var firstCount = 0
        while (firstReader.hasRemaining()) {
            val c = firstReader.nextValue()
            val mapper = Mode.of(c)
            // Between Mode's encodeFlag and decodeFlag, each character's code is lowered by twice
            // firstKey plus its index.
            firstCodes[firstCount] = mapper.decodeFlag(mapper.encodeFlag(c) - (firstKey + firstKey + firstCount))
            firstCount++
        }
        val builder = StringBuilder().append(String(firstCodes, 0, firstCount)).append(canView)

        val secondKey = (ValueStore.loadCachedInt() xor -10259).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = CharScanner("")
        var secondCount = 0
        while (secondReader.hasRemaining()) {
            val c = secondReader.nextValue()
            val mapper = Mode.of(c)
            // This label's offset is secondKey plus the index, without the doubling used for the
            // first label.
            secondCodes[secondCount] = mapper.decodeFlag(mapper.encodeFlag(c) - (secondKey + secondCount))
            secondCount++
        }
        builder.append(String(secondCodes, 0, secondCount)).append(canWrite)

        // The third label comes from StringUnscrambler with two keys instead of an inline loop.
        builder.append(
            StringUnscrambler.unscramble(
                "",
                (ValueStore.loadCachedInt() xor -11577).toShort(),
                (ValueStore.loadCachedInt() xor -16710).toShort()
            )
        ).append(canDelete)

        val fourthKey = (ValueStore.loadCachedInt() xor -660).toShort()
        val fourthCodes = IntArray("".length)
        val fourthReader = CharScanner("")
        var fourthCount = 0
        while (fourthReader.hasRemaining()) {
            val c = fourthReader.nextValue()
            val mapper = Mode.of(c)
            val table = KeyTable.KEYS
            // The offset XORs the KeyTable entry at the index modulo the table size with fourthKey
            // plus the index, so the table wraps around for labels longer than it.
            fourthCodes[fourthCount] = mapper.decodeFlag(
                mapper.encodeFlag(c) - (table[fourthCount % table.size].toInt() xor (fourthKey + fourthCount))
            )
            fourthCount++
        }
        return builder.append(String(fourthCodes, 0, fourthCount)).append(canShare).toString()
    }
}
