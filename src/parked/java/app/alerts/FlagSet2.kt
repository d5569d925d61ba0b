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

    override fun hashCode(): Int {
        var result = canView.hashCode()
        result = result * 31 + canWrite.hashCode()
        result = result * 31 + canDelete.hashCode()
        return result * 31 + canShare.hashCode()
    }

    override fun toString(): String {
        val firstKey = (OffsetSeed.value() xor 0x63e6).toShort()
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstCount = 0
        while (firstReader.hasNext()) {
            val c = firstReader.next()
            val mapper = GlyphMapper.of(c)
            firstCodes[firstCount] = mapper.fromIndex(mapper.toIndex(c) - (firstKey + firstKey + firstCount))
            firstCount++
        }
        val builder = StringBuilder().append(String(firstCodes, 0, firstCount)).append(canView)

        val secondKey = (ShiftSeed.value() xor -10259).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondCount = 0
        while (secondReader.hasNext()) {
            val c = secondReader.next()
            val mapper = GlyphMapper.of(c)
            secondCodes[secondCount] = mapper.fromIndex(mapper.toIndex(c) - (secondKey + secondCount))
            secondCount++
        }
        builder.append(String(secondCodes, 0, secondCount)).append(canWrite)

        builder.append(
            StringUnscrambler.unscramble(
                "",
                (RotationSeed.value() xor -11577).toShort(),
                (RotationSeed.value() xor -16710).toShort()
            )
        ).append(canDelete)

        val fourthKey = (RotationSeed.value() xor -660).toShort()
        val fourthCodes = IntArray("".length)
        val fourthReader = CodePointReader("")
        var fourthCount = 0
        while (fourthReader.hasNext()) {
            val c = fourthReader.next()
            val mapper = GlyphMapper.of(c)
            val table = KeyTable.values
            fourthCodes[fourthCount] = mapper.fromIndex(
                mapper.toIndex(c) - (table[fourthCount % table.size].toInt() xor (fourthKey + fourthCount))
            )
            fourthCount++
        }
        return builder.append(String(fourthCodes, 0, fourthCount)).append(canShare).toString()
    }
}
