/*
 * A chart view that draws swim lanes and per-position point overlays. Every public entry point
 * forwards to one private dispatch routine with a numeric id. The routine reduces that id to an
 * index and, depending on the index, does one of several things: it reads or replaces the renderer
 * or chart, draws a swim lane through the renderer, passes on a text holder, or adds a point to an
 * overlay grouped by Position. Indices it does not handle go to the superclass's invokeMethod. The
 * renderer and chart fields are the state shared by these paths.
 */
package com.fendaria.glucose.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import app.alerts.AppUtils
import core.BaseGraphRenderer
import app.alerts.ChartPaintStyle
import app.alerts.ComponentStyle
import app.alerts.DrawableGroup
import core.FloatHolder
import app.alerts.GraphRenderer
import app.alerts.PathRenderer
import app.alerts.PointOverlayView
import app.alerts.Position
import app.alerts.RandomUtil
import app.alerts.RulerView
import app.alerts.StepListener
import app.alerts.StyleOptions
import app.alerts.TextHolder
import app.alerts.ValueStore

open class GlucoseSwimLane : RulerView, StepListener, PathRenderer {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The chart style is built from the same context and attributes the view was inflated
        // with.
        chart = ComponentStyle(context, attrs)
    }

    @JvmField
    var chart: ComponentStyle

    override fun getGraphRenderer(): BaseGraphRenderer = dispatch(453409) as BaseGraphRenderer

    open fun setRenderer(renderer: GraphRenderer) {
        dispatch(114955, renderer)
    }

    @JvmField
    var renderer: GraphRenderer = GraphRenderer()

    override fun drawSwimLane(
        points: List<androidx.core.util.Pair<Float, Float>>,
        options: StyleOptions,
        color: String?,
        int: Int,
        smooth: Boolean
    ) {
        dispatch(24347, points, options, color, int, smooth)
    }

    open fun setChart(chart: ComponentStyle) {
        dispatch(498114, chart)
    }

    override fun setTextHolder(textHolder: TextHolder) {
        dispatch(69783, textHolder)
    }

    fun setPosition(x: Float, y: Float, position: Position) {
        dispatch(300147, x, y, position)
    }

    override fun performClick(): Boolean = dispatch(408722) as Boolean

    /**
     * Ids from outside enter the same dispatch as the typed setters, so both paths reach the same
     * cases.
     */
    override fun invokeMethod(id: Int, vararg params: Any?): Any? = dispatch(id, *params)

    // Ids are reduced by the dispatch modulus; ids not handled here go to the superclass.
    private fun dispatch(id: Int, vararg params: Any?): Any? {
        var result: Any? = null
        // The cases below match the reduced value, not the raw id. A negative id gives a negative
        // remainder, which falls to the superclass branch, and a zero divisor would throw
        // ArithmeticException.
        val index = id % (0xe31a42d xor ValueStore.loadCachedInt())
        when (index) {
            3 -> result = renderer
            5 -> {
                val x = params[0] as Float
                val y = params[1] as Float
                val position = params[2] as Position

                val graph: BaseGraphRenderer = renderer
                val seed = RandomUtil.nextInt2()
                // The masked expression equals seed XOR 0x6940, because 26944 is 0x6940. For
                // example, a seed of 0 yields 26944 before it is converted to a short.
                val key = AppUtils.decode("", ((26944.inv() and seed) or (seed.inv() and 0x6940)).toShort())

                // The overlay is created and registered on first use.
                val overlay = graph.getGroup().findOverlay(key) as PointOverlayView?
                    ?: PointOverlayView().also {
                        it.invokeMethod(235587, FloatHolder())
                        it.invokeMethod(261610, FloatHolder())
                        it.invokeMethod(394843, key)
                        it.invokeMethod(133634, 1)
                        graph.layers.addOverlay(it)
                    }

                // A position already known to the overlay has a style whose pathEffect is that
                // position. The point goes onto the first such style, and the break stops the
                // search there.
                if (position in overlay.positions) {
                    for (i in overlay.points.indices) {
                        if (overlay.points[i].pathEffect == position) {
                            overlay.points[i].points.add(x to y)
                            break
                        }
                    }
                } else {
                    val dataStyle = ChartPaintStyle().apply {
                        points.add(x to y)
                        val paint = Paint().apply {
                            color = position.color
                            // The outer stroke is twice the sum of scale and width. For example,
                            // scale 2 and width 3 give 10f, while the inner copy below gets 4f.
                            strokeWidth = ((position.scale + position.strokeWidth) * 2).toFloat()
                            style = Paint.Style.FILL
                            strokeCap = Paint.Cap.ROUND
                            // The value 1 is Paint.ANTI_ALIAS_FLAG.
                            flags = 1
                        }
                        // The second paint is copied from the first, so it keeps the fill, cap and
                        // flags and changes only color and width.
                        paints = paint to Paint(paint).apply {
                            color = position.text
                            strokeWidth = (position.scale * 2).toFloat()
                        }
                        strokeWidth = position.strokeWidth
                        pathEffect = position
                    }

                    // Positions and styles are added together, so the membership check above
                    // always has a matching style to find.
                    overlay.positions.add(position)
                    overlay.points.add(dataStyle)
                }
            }
            6 -> chart = params[0] as ComponentStyle
            7 -> renderer = params[0] as GraphRenderer
            // The super call is needed because the overridden performClick routes back into this
            // dispatch.
            18 -> result = super.performClick()
            5189 -> {
                renderer.renderSwimLane(
                    params[0] as List<androidx.core.util.Pair<Float, Float>>,
                    params[1] as StyleOptions,
                    params[2] as String?,
                    params[3] as Int,
                    params[4] as Boolean
                )
            }
            5923 -> renderer.invokeMethod(447027, params[0] as TextHolder)
            else -> return super.invokeMethod(index, *params)
        }
        return result
    }
}
