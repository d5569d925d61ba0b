package app.alerts

/** The finder-pattern sequences a row of expanded pairs may follow, one value per pair. */
object PatternTable {
    // Not in the tree: the sequences' values; empty.
    @JvmField
    val patterns: Array<IntArray> = emptyArray()
}
