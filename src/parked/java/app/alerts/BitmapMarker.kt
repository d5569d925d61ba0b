/*
 * Places a bitmap on a chart canvas. A start position is given in thousandths of each axis range.
 * It is shifted by the alignment settings and mapped through ChartScale into drawX/drawY pixels.
 * draw redoes this layout every frame using the canvas size before drawing the bitmap.
 */
package app.alerts

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapMarker: DrawableGroup {
    var bitmap: Bitmap? = null
    var drawY: Float = 0f
    var drawX: Float = 0f

    var yStart: Float = 0f
    var xStart: Float = 0f

    /**
     * Only -3 changes layout here. It measures the start x from the right edge; any other value
     * leaves x as given.
     */
    var scale: Float = -1f
    var horizontalAlign: HorizontalAlign = HorizontalAlign.CENTER;
    var verticalAlign: VerticalAlign = VerticalAlign.CENTER

    /**
     * Reads and writes the color of paint, the same paint that draw passes to drawBitmap.
     */
    var color: Int
        get() = paint.color
        set(value) {
            paint.color = value
        }

    constructor(): super()

    constructor(bitmap: Bitmap): this() {
        this.bitmap = bitmap
    }

    fun isShown(): Boolean = isVisible

    fun setDrawPosition(x: Float, y: Float) {
        drawX = x
        drawY = y
    }

    fun setPosition(x: Float, y: Float) {
        xStart = x
        yStart = y
    }

    // Positions are given in thousandths of each axis range
    fun onLayout(width: Int, height: Int) {
        val bitmap = bitmap ?: return
        // && binds before ||. Layout runs when no pixel position exists yet or when either start
        // coordinate is non-zero. After setDrawPosition(10, 20) with start (0, 0), those pixels
        // are kept.
        if (drawX == 0f && drawY == 0f || xStart != 0f || yStart != 0f) {
            var x = xStart
            var y = yStart
            // Measure the x position from the right edge
            if (scale == -3f) {
                // Example: a bitmap spanning 100 thousandths with xStart 50 gives x = 1000 - 50 -
                // 100 = 850, so its right side sits 50 in from the right.
                x = 1000f - x - ChartScale.toChartWidth(width.toFloat(), bitmap.width.toFloat()) /
                    (xRange.max - xRange.min) * 1000f
            }
            // Shifts x left by half or all of the bitmap width, so x marks its center or right
            // side; other alignments keep x as the left side.
            when (horizontalAlign) {
                HorizontalAlign.CENTER -> {
                    x -= ChartScale.toChartWidth(width.toFloat(), bitmap.width.toFloat()) /
                        (xRange.max - xRange.min) * 1000f / 2
                }
                HorizontalAlign.RIGHT -> {
                    x -= ChartScale.toChartWidth(width.toFloat(), bitmap.width.toFloat()) /
                        (xRange.max - xRange.min) * 1000f
                }
                else -> {}
            }
            // Adds the bitmap height, or half of it, so the start y marks the bitmap's bottom or
            // center; other alignments leave y unchanged.
            when (verticalAlign) {
                VerticalAlign.BOTTOM -> {
                    y += ChartScale.toChartHeight(height.toFloat(), bitmap.height.toFloat()) /
                        (yRange.max - yRange.min) * 1000f
                }
                VerticalAlign.CENTER -> {
                    y += ChartScale.toChartHeight(height.toFloat(), bitmap.height.toFloat()) /
                        (yRange.max - yRange.min) * 1000f / 2
                }
                else -> {}
            }
            val rangeX = ChartScale.toRangeX(xRange, x)
            val rangeY = ChartScale.toRangeY(yRange, y)
            drawX = ChartScale.toPixelX(width.toFloat(), rangeX)
            drawY = ChartScale.toPixelY(height.toFloat(), rangeY, true)
        }
    }

    override fun draw(canvas: Canvas) {
        val width = canvas.width
        val height = canvas.height

        onLayout(width, height)

        if (isVisible) {
            canvas.drawBitmap(bitmap!!, this.drawX, this.drawY, paint)
        }

        super.draw(canvas)
    }
}
