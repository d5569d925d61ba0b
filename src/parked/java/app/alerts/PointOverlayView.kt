/*
 * A chart layer that draws point series over BaseChart. Before drawing and on resize, it pushes
 * the current axis ranges into the shared TimelineLayout. Each paint style then maps its points
 * onto the canvas and draws them.
 */
package app.alerts

import android.graphics.Canvas
import java.util.HashSet
import kotlin.ReplaceWith

open class PointOverlayView : BaseChart() {
    val registeredPoints: MutableSet<Position> = HashSet()
    val paintStyles: MutableList<ChartPaintStyle> = ArrayList()

    @LegacyChartApi
    @Deprecated("", ReplaceWith("addDot(...)"))
    override fun addElement(element: GraphElement) {
        super.addElement(element)
    }
    override fun draw(canvas: Canvas) {
        // The ranges must be pushed first so setChartPoints maps the points with the current
        // bounds.
        clearWorkingDots()
        if (containsPoints){
            paintStyles.forEach {
                it.setChartPoints(canvas, leftSize, rightSize)
                // The border pass uses the first paint and is drawn before the second paint, so
                // the fill sits on top. It is skipped when borderWidth is zero.
                if (it.borderWidth > 0f) {
                    canvas.drawPoints(it.points, it.paints.first)
                }
                canvas.drawPoints(it.points, it.paints.second)
            }
        }
        // super.draw runs last, so the base chart's own content is painted over the points.
        super.draw(canvas)
    }

    override fun hasPointsToDraw(): Boolean = containsPoints

    override fun onSizeChanged(width: Int, height: Int) {
        clearWorkingDots()
        super.onSizeChanged(width, height)
    }

    /**
     * super.clear() is not called, so only this layer's points and styles are emptied.
     */
    override fun clear() {
        registeredPoints.clear()
        paintStyles.clear()
    }

    // Pushes the current axis bounds to the shared layout before points are mapped
    private fun clearWorkingDots() {
        TimelineLayout.apply {
            setLeftRange(leftStart, leftSize, leftEnd)
            setRightRange(rightStart, rightSize, rightEnd)
        }
    }
}
