package app.alerts

/** The fixed module patterns of a 2-D code symbol. */
object MatrixPatterns {
    /** The 7x7 position (finder) pattern: dark ring, light ring, dark 3x3 centre; rows of 1 (dark) and 0 (light). */
    @JvmField
    val positionPattern: Array<IntArray> = arrayOf(
        intArrayOf(1, 1, 1, 1, 1, 1, 1),
        intArrayOf(1, 0, 0, 0, 0, 0, 1),
        intArrayOf(1, 0, 1, 1, 1, 0, 1),
        intArrayOf(1, 0, 1, 1, 1, 0, 1),
        intArrayOf(1, 0, 1, 1, 1, 0, 1),
        intArrayOf(1, 0, 0, 0, 0, 0, 1),
        intArrayOf(1, 1, 1, 1, 1, 1, 1),
    )
}
