/*
 * Draws a filled, optionally stroked rounded shape whose edges come from the inherited x and y
 * ranges mapped onto the drawing size. Geometry is recomputed on each bounds change and again at
 * the start of each draw, so the edges follow the current canvas. The outline is one closed path
 * of four quarter arcs, with the bottom pair sized by cornerSize and the top pair by cornerRadius.
 */
package app.alerts

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

internal open class RoundedShapeDrawable : DrawableGroup() {
    var cornerRadius: Float = 0f
    var fillColor: Int = android.graphics.Color.TRANSPARENT
    var strokeColor: Int = android.graphics.Color.TRANSPARENT
    var strokeWidth: Float = 0f

    /**
     * Reused across draws and reset before each rebuild so earlier outlines do not pile up.
     */
    private val path = Path()
    /**
     * Scratch oval bounds, set again for each corner arc.
     */
    private val bounds = RectF()
    private var left = 0f
    private var right = 0f
    private var top = 0f
    private var bottom = 0f
    var cornerSize = 0f

    // Maps the axis ranges onto the given size
    fun updateGeometry(width: Int, height: Int) {
        TimelineLayout.updateXRange(xRange, xDomain, xMargins)
        TimelineLayout.updateYRange(yRange, yDomain, yMargins)
        left = TimelineLayout.interpolate(width.toFloat(), xRange.start)
        right = TimelineLayout.interpolate(width.toFloat(), xRange.end)
        // Only the vertical edges pass true, so y is mapped differently from x.
        top = TimelineLayout.interpolate(height.toFloat(), yRange.start, true)
        bottom = TimelineLayout.interpolate(height.toFloat(), yRange.end, true)
    }

    override fun onBoundsChange(width: Int, height: Int) {
        updateGeometry(width, height)
        super.onBoundsChange(width, height)
    }

    override fun draw(canvas: Canvas) {
        updateGeometry(canvas.width, canvas.height)
        if (shouldDraw()) {
            paint.color = fillColor
            paint.style = Paint.Style.FILL

            path.reset()
            path.moveTo(left, top)

            // Bottom-left corner arc
            this.bounds.set(left, bottom, left + cornerSize, cornerSize + bottom)
            // arcTo first draws a straight line from the current point to the arc's start and then
            // sweeps 90 degrees, so straight edges join the corners.
            path.arcTo(this.bounds, 180f, 90f)

            // Bottom-right corner arc
            this.bounds.set(right - cornerSize, bottom, right, cornerSize + bottom)
            path.arcTo(this.bounds, 270f, 90f)

            // Top-right corner arc
            this.bounds.set(right - cornerRadius, top - cornerRadius, right, top)
            path.arcTo(this.bounds, 0f, 90f)

            // Top-left corner arc
            this.bounds.set(left, top - cornerRadius, cornerRadius + left, top)
            path.arcTo(this.bounds, 90f, 90f)

            path.close()

            canvas.drawPath(path, paint)

            // The stroke reuses the fill path, and a width of zero or less draws only the fill.
            if (strokeWidth > 0f) {
                paint.strokeWidth = strokeWidth
                paint.style = Paint.Style.STROKE
                paint.color = strokeColor
                canvas.drawPath(path, paint)
            }
        }

        // Runs whether or not shouldDraw passed.
        super.draw(canvas)
    }
}
