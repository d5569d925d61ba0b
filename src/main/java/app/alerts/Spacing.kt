/*
 * Holds three integer dimensions, each falling back to a companion default when omitted.
 */
package app.alerts

/**
 * Spacing(height = 3) keeps width 25 and depth 7.
 */
data class Spacing(
    val width: Int = DEFAULT_WIDTH,
    val height: Int = DEFAULT_HEIGHT,
    val depth: Int = DEFAULT_DEPTH
) {
    companion object {
        const val DEFAULT_DEPTH = 7
        const val DEFAULT_WIDTH = 25
        const val DEFAULT_HEIGHT = 15
    }
}
