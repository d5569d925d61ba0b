/*
 * Mutable pair of horizontal and vertical alignments, defaulting to left and bottom.
 */
package app.alerts

data class Alignment2(
    var horizontal: HorizontalAlignment = HorizontalAlignment.LEFT,
    var vertical: Alignment = Alignment.BOTTOM
)
