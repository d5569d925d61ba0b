package app.alerts

/** The bar-width patterns of the UPC/EAN digits (L patterns, then G patterns), which a digit's counters are matched against. */
object UpcDigitPatterns {
    // Not in the tree: the patterns' values; empty.
    @JvmField
    val patterns: Array<IntArray> = emptyArray()
}
