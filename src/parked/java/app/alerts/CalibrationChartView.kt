/*
 * Chart group that, before each draw and on each size change, scrolls its visible x range by a
 * pending offset kept inside `viewport`, then recomputes the axis ranges, pushes them to every
 * child and lays the group out. `pendingOffset` is used once per update and then reset to zero, so
 * each offset moves the range only once.
 */
package app.alerts

import android.graphics.Canvas

/** Chart group that scrolls its visible x range within [viewport] before drawing. */
open class CalibrationChartView : DrawableGroup() {
    var pendingOffset: Float = 0.0f
    val viewport: Dimensions2 = Dimensions2()

    override fun isActive(): Boolean = isEnabled()

    override fun updateViewport(width: Int, height: Int) {
        val offset: Float = pendingOffset
        scrollWithin(width, offset, xVisibleRange, viewport)
        // Resetting here keeps the next draw from applying the same offset again.
        pendingOffset = 0.0f

        val layout = TimelineLayout
        layout.computeXRange(xAxisRange, xDataRange, xVisibleRange)
        layout.computeYRange(yAxisRange, yDataRange, yVisibleRange)

        // Reflect the x axis range around the ends of the x data range.
        val axisRange: Dimensions2 = xAxisRange
        val dataRange: Dimensions2 = xDataRange
        // Mirrors each axis endpoint about the matching data endpoint. For example, data min 10
        // and axis min 8 give 10 + 10 - 8 = 12.
        axisRange.min = dataRange.min + dataRange.min - axisRange.min
        axisRange.max = dataRange.max + dataRange.max - axisRange.max

        val count = children.size
        for (i in 0 until count) {
            children[i].setXRange(xAxisRange)
            children[i].setYRange(yAxisRange)
        }
        TimelineLayout.applyLayout(width, height, this)
    }

    /** Shifts [range] by the offset converted for [width], clamped to [bounds]. */
    private fun scrollWithin(width: Int, offset: Float, range: Dimensions2, bounds: Dimensions2) {
        // The pixel offset is turned into a shift in range units for this width.
        val delta: Float = TimelineLayout.toRangeDelta(width.toFloat(), offset)
        val newMin = range.min + delta
        val newMax = range.max + delta
        // If the shift reaches or passes the lower bound, the range is pinned to that bound and
        // keeps its width. For example, range [5,15], lower bound 0 and delta -8 give newMin -3,
        // so the range becomes [0,10].
        if (newMin <= bounds.min) {
            // The range already sits at the edge, so nothing changes.
            if (range.min == bounds.min) {
                return
            }
            val oldMin = range.min
            range.min = bounds.min
            range.max = range.max + bounds.min - oldMin
            return
        }
        // This mirrors the lower-bound case for the upper bound.
        if (newMax >= bounds.max) {
            if (range.max == bounds.max) {
                return
            }
            range.min = range.min + bounds.max - range.max
            range.max = bounds.max
            return
        }
        range.min = newMin
        range.max = newMax
    }

    override fun draw(canvas: Canvas) {
        val width = canvas.width
        val height = canvas.height
        // Ranges are refreshed before `super.draw` so the children draw with the new ranges.
        updateViewport(width, height)
        super.draw(canvas)
    }

    override fun onSizeChanged(width: Int, height: Int) {
        updateViewport(width, height)
        super.onSizeChanged(width, height)
    }
}
