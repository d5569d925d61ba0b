/*
 * Draws a line through a list of data points, or a filled shape when closed is set. Each point is
 * mapped through the group's x and y axes, then scaled to pixels. The path is rebuilt on a size
 * change and again on every draw from the canvas size, so the drawn shape follows the current
 * points.
 */
package app.alerts

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.core.util.Pair

class CurvePathDrawable : DrawableGroup() {
    var points: List<Pair<Float, Float>>? = null

    var strokeWidth: Float = 0.0f

    var closed: Boolean = false

    val path: Path = Path()

    val isVisible: Boolean
        get() = this.visible

    val color: Int
        get() = this.paint.color

    // Rebuilds the path from the points, mapped through the axes into a width x height area.
    private fun updatePath(width: Int, height: Int) {
        this.path.reset()
        // The reset comes first, so a null list leaves an empty path rather than the previous
        // shape.
        val points: List<Pair<Float, Float>> = this.points ?: return
        val size: Int = points.size

        for (index in 0 until size) {
            val x: Float = Drawable3.normalizeX(this.xAxis, this.points!![index].first!!)
            val y: Float = Drawable3.normalizeY(this.yAxis, this.points!![index].second!!)
            val pixelX: Float = Drawable3.scale(width.toFloat(), x)
            val pixelY: Float = Drawable3.scale(height.toFloat(), y, true)
            // A single point gives only a moveTo, which draws nothing.
            if (index == 0) {
                this.path.moveTo(pixelX, pixelY)
            } else {
                this.path.lineTo(pixelX, pixelY)
            }
        }

        if (this.closed) {
            this.path.close()
        }
    }

    override fun onSizeChanged(width: Int, height: Int) {
        this.updatePath(width, height)
        super.onSizeChanged(width, height)
    }

    override fun draw(canvas: Canvas) {
        if (this.visible) {
            val width: Int = canvas.width
            val height: Int = canvas.height
            this.updatePath(width, height)
            this.paint.style = if (this.closed) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
            this.paint.strokeWidth = this.strokeWidth
            canvas.drawPath(this.path, this.paint)
        }

        // The superclass draw runs even when this drawable is hidden.
        super.draw(canvas)
    }
}
