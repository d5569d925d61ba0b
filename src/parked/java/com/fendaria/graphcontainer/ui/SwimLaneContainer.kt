/*
 * Lays out RulerSpec children in a vertical stack and shares one spacing, padding and margin among
 * them. Every override and public method sends a numeric code to a single private dispatcher,
 * which picks its handler by the code's remainder. The stored values are read from layout
 * attributes when inflation ends, and each setter then forwards the new value to the current
 * RulerSpec children. Children added later get the values before they are attached. Touches on the
 * container itself are treated as clicks.
 */
package com.fendaria.graphcontainer.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import app.alerts.BorderStyle
import app.alerts.IntQuad
import app.alerts.PolynomialOps
import app.alerts.ReadableState
import app.alerts.RulerSpec

open class SwimLaneContainer : LinearLayout, PolynomialOps, ReadableState {
    @JvmField var spacing: Int = 0
    @JvmField var margin: IntQuad = IntQuad()
    @JvmField var padding: IntQuad = IntQuad()
    /**
     * Built from the constructor's attributes; its edges and color are read only once, when
     * inflation finishes.
     */
    @JvmField val layoutHelper: BorderStyle

    constructor(context: Context) : super(context) {
        this.layoutHelper = BorderStyle(context)
        this.orientation = LinearLayout.VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.layoutHelper = BorderStyle(context, attrs)
        this.orientation = LinearLayout.VERTICAL
    }

    // Each operation code is reduced modulo 6386 to select its handler.
    private fun dispatch(op: Int, vararg args: Any?): Any? {
        when (op % 6386) {
            // For example, onFinishInflate sends 210744, which is 33 × 6386 + 6, so it lands in
            // case 6; every caller works this way.
            2 -> {
                val v = args[0] as RulerSpec
                val cast = v
                // The current spacing, padding and margin are applied before the view is attached,
                // so a late child matches the others; index childCount appends it last.
                cast.setSpacing(spacing)
                cast.setPadding(padding)
                cast.setMargin(margin)
                super.addView(v as View, childCount)
                return null
            }
            8 -> {
                val m = args[0] as MotionEvent
                // Any event that reaches the container's own touch handling becomes a click and is
                // consumed by returning true.
                performClick()
                return true
            }
            7 -> {
                val m = args[0] as MotionEvent
                // Interception always returns false, so children get every touch event first.
                return false
            }
            3 -> {
                val v = args[0] as RulerSpec
                super.removeView(v as View)
                return null
            }
            10 -> {
                val l = args[0] as OnTouchListener
                // The listener goes only to RulerSpec children, while the container keeps none for
                // itself.
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (child is RulerSpec) {
                        child.setOnTouchListener(l)
                    }
                }
                return null
            }
            9 -> {
                super.performClick()
                return true
            }
            6 -> {
                super.onFinishInflate()
                // Child widths are set before the edges are applied, so the setters below reach
                // the fully inflated children.
                for (i in 0 until childCount) {
                    val c = getChildAt(i)
                    if (c is RulerSpec) {
                        val lp = c.getLayoutParams()
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                        c.setLayoutParams(lp)
                    }
                }
                // These calls go through the dispatcher's setter cases, which store each value and
                // push it to the children.
                setPadding(layoutHelper.getOuterEdges())
                setMargin(layoutHelper.getInnerEdges())
                setSpacing(layoutHelper.borderColor)
                return null
            }
            4812 -> {
                // The new padding is stored and then passed to each RulerSpec child through its
                // hook. Other child types are skipped.
                padding = args[0] as IntQuad
                for (i in 0 until childCount) {
                    val c = getChildAt(i)
                    if (c is RulerSpec) {
                        val child = getChildAt(i)
                        (child as RulerSpec).invokeHook(516778, padding)
                    }
                }
                return null
            }
            1 -> {
                super.removeAllViews()
                return null
            }
            4924 -> {
                // Spacing follows the same store-then-forward order as padding and margin.
                spacing = args[0] as Int
                for (i in 0 until childCount) {
                    val c = getChildAt(i)
                    if (c is RulerSpec) {
                        val child = getChildAt(i)
                        (child as RulerSpec).invokeHook(76304, spacing)
                    }
                }
                return null
            }
            5695 -> {
                return padding
            }
            5276 -> {
                val m = args[0] as IntQuad
                margin = m
                for (i in 0 until childCount) {
                    val c = getChildAt(i)
                    if (c is RulerSpec) {
                        val child = getChildAt(i)
                        (child as RulerSpec).invokeHook(312762, margin)
                    }
                }
                return null
            }
            5351 -> {
                return margin
            }
            6085 -> {
                return spacing
            }
        }
        // Codes with no matching case end here with null.
        return null
    }

    override fun onFinishInflate() {
        dispatch(210744)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val v = dispatch(447027, e)
        return (v as Boolean)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val v = dispatch(236290, e)
        return (v as Boolean)
    }

    override fun performClick(): Boolean {
        val v = dispatch(191589)
        return (v as Boolean)
    }

    override fun setOnTouchListener(l: View.OnTouchListener) {
        dispatch(376784, l)
    }

    override fun getPadding(): IntQuad {
        // For example, 395241 = 61 × 6386 + 5695 selects the case that returns the stored padding.
        val v = dispatch(395241)
        return (v as IntQuad)
    }

    override fun setPadding(padding: IntQuad) {
        dispatch(547622, padding)
    }

    override fun setSpacing(px: Int) {
        dispatch(509418, px)
    }

    override fun getMargin(): IntQuad {
        val v = dispatch(177773)
        return (v as IntQuad)
    }

    override fun setMargin(margin: IntQuad) {
        dispatch(235172, margin)
    }

    override fun getSpacing(): Int {
        val v = dispatch(274297)
        return (v as Int)
    }

    fun clearViews() {
        dispatch(19159)
    }

    fun addChild(child: RulerSpec) {
        // 95792 = 15 × 6386 + 2, so adding a child goes through the case that sets it up before
        // attaching it.
        dispatch(95792, child)
    }

    fun removeChild(child: RulerSpec) {
        dispatch(357619, child)
    }

    /**
     * The hookId is forwarded unchanged, so outside callers reach the same handlers through the
     * same remainder.
     */
    override fun invokeHook(hookId: Int, vararg args: Any?): Any? = dispatch(hookId, *args)
}
