/*
 * Draws a callout marker: a line from the top edge (y = 0) down to anchorX, anchorY, and a dot
 * there made of a light-black circle under a smaller light-teal one. Callers set the anchor, and
 * assigning it does not by itself trigger a redraw.
 */
package com.fendaria.dexcomone.ui.screens.glucose.trendgraph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.fendaria.dexcomone.R

/**
 * Draws a vertical line from the top of the view down to the anchor point, with a bordered dot at the anchor.
 */
class CalloutLineView : View {
    /**
     * Both start at -1f, above and left of the view's origin, until the caller assigns view
     * coordinates.
     */
    var anchorX = -1f
    var anchorY = -1f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawLine(anchorX, 0f, anchorX, anchorY, linePaint)

        val dotRadius = resources.getDimension(R.dimen.trend_graph_now_dot_radius)
        // The outer radius adds the border width: a dot radius of 4 plus a border of 2 gives 6,
        // leaving a ring 2 wide.
        val dotBorderRadius = dotRadius + context.resources.getDimension(R.dimen.callout_selected_dot_border_width)

        // Drawn before the inner dot, which then covers all of it but the ring.
        canvas.drawCircle(anchorX, anchorY, dotBorderRadius, outerDotPaint)
        canvas.drawCircle(anchorX, anchorY, dotRadius, innerDotPaint)
    }

    private val linePaint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.alert_threshold)
            style = Paint.Style.STROKE
            strokeWidth = context.resources.getDimension(R.dimen.alert_line_thickness)
        }
    }

    private val outerDotPaint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.light_black)
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    private val innerDotPaint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.light_teal)
            style = Paint.Style.FILL_AND_STROKE
        }
    }
}
