/*
 * Mutable layout settings where every number defaults to zero and the shape to solid.
 */
package app.alerts

open class UomSizeSpec(
    var rows: Int = 0,
    var columns: Int = 0,
    var spacing: Float = 0F,
    var shape: ShapeStyle = ShapeStyle.Solid,
    var padding: Float = 0F
) {
}
