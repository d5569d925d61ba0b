/*
 * Holds mutable chart drawing settings: coordinate pairs, an optional Position, two paints, dash
 * intervals and stroke width.
 */
package app.alerts

import android.graphics.Paint

class ChartPaintStyle {

    var points: MutableList<Pair<Float, Float>> = mutableListOf()
    var pathEffect: Position? = null
    lateinit var paints: Pair<Paint, Paint>
    var dashes: FloatArray = FloatArray(0)
    var strokeWidth: Float = 0f

    companion object {
        const val STROKE_PARTS = 2
    }
}
