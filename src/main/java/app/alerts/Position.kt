/*
 * Mutable grid row and column with float offsets, all defaulting to zero.
 */
package app.alerts

class Position(
    var row: Int = 0,
    var column: Int = 0,
    var offsetX: Float = 0F,
    var offsetY: Float = 0F,
) : Comparable<Position> {

    /**
     * Returns 0 only when all four fields are equal, otherwise -1.
     */
    override fun compareTo(other: Position): Int {
        return if (row == other.row && column == other.column && offsetX == other.offsetX && offsetY == other.offsetY)
            0
        else
            -1
    }
}
