/*
 * Draws a circle whose center is given in thousandths of each axis span, and keeps its bounding
 * box and its children's ranges in step. setPosition only stores the relative position. setBounds
 * runs on every size change and before every draw; it converts that position to pixels through
 * CoordinateMapper and pads the box by radius plus width.
 */
package app.alerts

import android.graphics.Canvas
import android.graphics.Paint

/**
 * A null paint argument keeps the default from newPaint; a given paint is stored and has
 * anti-aliasing switched on, which changes the caller's Paint object.
 */
open class CircleProgressDrawable(fillPaint: Paint?, strokePaint: Paint?, radius: Float) : DrawableGroup() {
    var centerX: Float = ZERO
    var centerY: Float = ZERO
    val radius: Float
    var fillPaint: Paint? = newPaint()
    var strokePaint: Paint? = newPaint()
    /**
     * Extra margin added past the radius on every side of the bounding ranges.
     */
    var width: Float = ZERO
    var positionX: Float = ZERO
    var positionY: Float = ZERO

    init {
        if (fillPaint != null) {
            this.fillPaint = fillPaint
            fillPaint.setAntiAlias(true)
        }
        if (strokePaint != null) {
            this.strokePaint = strokePaint
            strokePaint.setAntiAlias(true)
        }
        this.radius = radius
    }

    // True when either end of the horizontal range lies within 0..1000.
    fun isInRange(): Boolean =
        xRange.start >= 0f && xRange.start <= 1000f || xRange.end >= 0f && xRange.end <= 1000f

    // Positions are given in units of 1/1000 of each axis span.
    fun setBounds(canvasWidth: Int, canvasHeight: Int) {
        // For example, with xAxis.start 0, xSpan 200 and positionX 500, x is 100, the middle of
        // the axis.
        val x = xAxis.start + positionX * xSpan / 1000f
        val y = yAxis.start + positionY * ySpan / 1000f
        val mapper = CoordinateMapper
        centerX = mapper.toPixelX(canvasWidth.toFloat(), x)
        centerY = mapper.toPixelY(canvasHeight.toFloat(), y, true)
        xRange.start = centerX - radius - width
        yRange.start = centerY - radius - width
        xRange.end = centerX + radius + width
        yRange.end = centerY + radius + width
        // Children get the same ranges, so they share this circle's box.
        val size = children.size
        for (i in 0 until size) {
            children[i].setXRange(xRange)
            children[i].setYRange(yRange)
        }
    }

    fun setPosition(x: Float, y: Float) {
        positionX = x
        positionY = y
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int) {
        setBounds(newWidth, newHeight)
        super.onSizeChanged(newWidth, newHeight)
    }

    override fun draw(canvas: Canvas) {
        val cw = canvas.width
        val ch = canvas.height
        setBounds(cw, ch)
        // Bounds are recomputed before this check, so children get current ranges even while the
        // circle is hidden.
        if (visible) {

            // The stroke is drawn only with a positive width and before the fill, so the fill
            // covers the inner half of the stroke.
            if (strokePaint != null && strokePaint!!.strokeWidth > 0) {
                canvas.drawCircle(centerX, centerY, radius, strokePaint!!)
            }

            if (fillPaint != null) {
                canvas.drawCircle(centerX, centerY, radius, fillPaint!!)
            }
        }
        super.draw(canvas)
    }

    companion object {
        const val ZERO = 0f
    }
}
