/*
 * Routes every setter, getter and drawing method through one integer-coded dispatcher that reduces
 * each code modulo 6386 and acts on the remainder. The setters and the getter read or replace the
 * two renderer fields. The three drawing paths build a TrendLineView or LabelView from their
 * arguments and hand it to the current graph renderer. They fetch that renderer through
 * getGraphRenderer, so each one re-enters the dispatcher before adding its view. Any code without
 * a case here is passed to RulerView's dispatch in its reduced form.
 */
package com.fendaria.ext.timelineswimlane

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import app.alerts.Alignment2
import app.alerts.FloatSize
import app.alerts.GraphRenderer2
import app.alerts.LabelView
import app.alerts.OnboardCallback
import app.alerts.RecordListener
import app.alerts.RulerView
import app.alerts.TextRenderer
import app.alerts.TextStyle
import app.alerts.ThemeStyle
import app.alerts.ThresholdConfig
import app.alerts.TrendLineView

open class TimeLineSwimLane(
    context: Context, attrs: AttributeSet?
) : RulerView(
    context,
    attrs
),
    TextRenderer,
    OnboardCallback,
    RecordListener {
    /**
     * Has no initializer; the init block assigns it from the constructor's context and attributes
     * before any call can read it.
     */
    @JvmField
    var renderer: ThemeStyle
    /**
     * Receives every view built by the drawing cases; replacing it through setGraphRenderer
     * redirects only later drawing.
     */
    @JvmField
    var graphRenderer: GraphRenderer2 = GraphRenderer2()

    init {
        renderer = ThemeStyle(context, attrs)
    }

    // Operation codes are reduced modulo the dispatch table size; unknown ones go to the base view.
    private fun handleCall(index: Int, vararg args: Any?): Any? {
        // Each wrapper's code lands on one case, e.g. 87933 = 13 × 6386 + 4915 for drawSegment and
        // 606673 = 95 × 6386 + 3 for the getter. A negative index keeps a negative remainder and
        // so reaches the base dispatch.
        val code = index % 6386
        when (code) {
            5 -> {
                // A wrong argument type or too few arguments throws here instead of being ignored.
                val `val` = args[0] as ThemeStyle
                this.renderer = `val`
            }

            6 -> {
                val `val` = args[0] as GraphRenderer2
                this.graphRenderer = `val`
            }

            4915 -> {
                val a0 = args[0] as FloatSize
                val a1 = args[1] as FloatSize
                val a2 = args[2] as ThresholdConfig
                val a3 = args[3] as String?
                val a4 = args[4] as Int
                val a5 = args[5] as Boolean
                // Goes through the overridable getter (code 3) rather than the field, so a
                // subclass override of getGraphRenderer decides which renderer receives the view.
                val paint = this.getGraphRenderer()
                val trendLineView = TrendLineView().apply {
                    this.setValue(638128, a4)
                    // Both sizes are split into four numbers in one call, width then height of
                    // each; the threshold config's axis colour, scale, enabled flag and insets go
                    // in separately.
                    this.setValue(204372, a0.width, a0.height, a1.width, a1.height)
                    this.setValue(51107, a2.axisColor)
                    this.setValue(415122, a2.scale)
                    this.setValue(376795, a2.enabled)
                    this.setValue(95814, a2.insets)
                    this.setValue(18069, a3)
                }
                // The trailing Boolean is passed along with the finished view, and a second call
                // with false follows each add.
                paint.setValue(70247, a5, trendLineView)
                paint.setValue(434268, false)
            }

            3 -> {
                return this.graphRenderer
            }

            5029 -> {
                val a0 = args[0] as FloatSize
                val a1 = args[1] as Float
                val a2 = args[2] as Float
                val a3 = args[3] as ThresholdConfig
                val a4 = args[4] as String?
                val a5 = args[5] as Int
                val a6 = args[6] as Boolean
                val paint = this.getGraphRenderer()
                val trendLineView = TrendLineView().apply {
                    // Unlike the segment case, only the first size is split; the two loose floats
                    // fill the last two slots.
                    this.setValue(447049, a0.width, a0.height, a1, a2)
                    this.setValue(70265, a3.axisColor)
                    this.setValue(619474, a3.scale)
                    this.setValue(287391, a3.enabled)
                    this.setValue(286898, a5)
                    this.setValue(312938, a3.insets)
                    this.setValue(350141, a4)
                }
                paint.setValue(268213, a6, trendLineView)
                paint.setValue(383180, false)
            }

            6019 -> {
                val a0 = args[0] as String
                val a1 = args[1] as FloatSize
                val a2 = args[2] as TextStyle
                val a3 = args[3] as String?
                val a4 = args[4] as Int
                val a5 = args[5] as Alignment2
                val a6 = args[6] as Boolean
                val paint = this.getGraphRenderer()
                // Padding is copied side by side from the text style, and a new Paint carries its
                // colour, size and typeface.
                val textView = LabelView().apply {
                    this.setValue(140512, a1.width, a1.height)
                    this.setValue(25072, a4)
                    this.setValue(171333, a3)
                    this.setValue(453428, a5)
                    this.paddingLeft = a2.padding.left
                    this.paddingTop = a2.padding.top
                    this.paddingRight = a2.padding.right
                    this.paddingBottom = a2.padding.bottom
                    val textPaint = Paint().apply {
                        this.color = a2.textColor
                        this.textSize = a2.textSize
                        this.typeface = a2.typeface
                    }
                    this.setValue(332099, a0)
                    this.setValue(267070, textPaint)
                }
                // Adds the view with the same code as the point case, but the follow-up false call
                // uses a different code.
                paint.setValue(268213, a6, textView)
                paint.setValue(287390, false)
            }

            else -> return super.dispatch(code, *args)
        }
        // Setters and drawing cases end here, so only code 3 returns a non-null value.
        return null
    }

    open fun setRenderer(`val`: ThemeStyle) {
        handleCall(619447, `val`)
    }

    override fun drawSegment(a0: FloatSize, a1: FloatSize, a2: ThresholdConfig, a3: String?, a4: Int, a5: Boolean) {
        handleCall(87933, a0, a1, a2, a3, a4, a5)
    }

    override fun getGraphRenderer(): GraphRenderer2 {
        return handleCall(606673) as GraphRenderer2
    }

    override fun drawPoint(a0: FloatSize, a1: Float, a2: Float, a3: ThresholdConfig, a4: String?, a5: Int, a6: Boolean) {
        handleCall(624471, a0, a1, a2, a3, a4, a5, a6)
    }

    open fun setGraphRenderer(`val`: GraphRenderer2) {
        handleCall(549202, `val`)
    }

    override fun drawText(str: String, a1: FloatSize, a2: TextStyle, a3: String?, a4: Int, a5: Alignment2, a6: Boolean) {
        handleCall(18791, str, a1, a2, a3, a4, a5, a6)
    }

    /**
     * Raw codes from outside are reduced the same way as the wrappers' codes.
     */
    override fun dispatch(index: Int, vararg args: Any?): Any? {
        return handleCall(index, *args)
    }

}
