/*
 * Reads an anchor integer against the AnchorSide values. fromValue needs an exact match to a
 * single side. Each has* check passes when all of that side's bits are set, so a combined anchor
 * can pass several checks.
 */
package app.alerts

internal class GravityResolver {
    fun fromValue(anchor: Int): AnchorSide {
        return when (anchor) {
            AnchorSide.LEFT.value -> AnchorSide.LEFT
            AnchorSide.RIGHT.value -> AnchorSide.RIGHT
            AnchorSide.BOTTOM.value -> AnchorSide.BOTTOM
            AnchorSide.TOP.value ->AnchorSide.TOP
            AnchorSide.CENTER.value ->  AnchorSide.CENTER
            else -> {
                // An anchor that matches no single side's value, such as a combined mask, falls
                // back to LEFT.
                AnchorSide.LEFT
            }
        }
    }

    fun hasBottom(anchor: Int): Boolean = (anchor and AnchorSide.BOTTOM.value) == AnchorSide.BOTTOM.value
    fun hasCenter(anchor: Int): Boolean = (anchor and AnchorSide.CENTER.value) == AnchorSide.CENTER.value
    fun hasLeft(anchor: Int): Boolean = (anchor and AnchorSide.LEFT.value) == AnchorSide.LEFT.value
    fun hasRight(anchor: Int): Boolean = (anchor and AnchorSide.RIGHT.value) == AnchorSide.RIGHT.value
    fun hasTop(anchor: Int): Boolean = (anchor and AnchorSide.TOP.value) == AnchorSide.TOP.value
}
