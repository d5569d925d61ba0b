/*
 * A pill-shaped button that draws its own rounded background from fill and stroke colours for the
 * pressed, disabled and enabled states. The constructor reads those colours and a stroke width
 * from styled attributes, falling back to black and 1dp. Every layout that sees a new height
 * rebuilds a StateListDrawable whose corner radius is half the height, which gives the fully
 * rounded ends. applyBorderlessStyle and updateStrokeWidth change the stroke and rebuild the
 * background at once, without waiting for the next layout.
 */
package com.fendaria.dexcomone.ui

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import app.alerts.Metadata3
import app.alerts.ResourceIds106
import app.alerts.ResourceUtils
import app.alerts.RoundedDrawable
import com.fendaria.dexcomone.R

@Metadata3
class PillButton : AppCompatButton {
    @ColorInt
    private var enabledFillColor: Int
        = 0
    @ColorInt
    private var pressedFillColor: Int
        = 0
    @ColorInt
    private var disabledFillColor: Int
        = 0
    @ColorInt
    private var enabledStrokeColor: Int
        = 0
    @ColorInt
    private var pressedStrokeColor: Int
        = 0
    @ColorInt
    private var disabledStrokeColor: Int
        = 0

    private var strokeWidth = 0

    /**
     * Replaced as a whole on each rebuild rather than changed in place; it is only assigned once
     * updateBackgroundDrawable has run.
     */
    private lateinit var backgroundDrawable: StateListDrawable
    /**
     * Height used for the last rebuild; it starts as UNSET_HEIGHT so that the first layout always
     * builds a background.
     */
    private var lastHeight = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        enabledFillColor = ContextCompat.getColor(context, android.R.color.black)
        pressedFillColor = ContextCompat.getColor(context, android.R.color.black)
        disabledFillColor = ContextCompat.getColor(context, android.R.color.black)
        enabledStrokeColor = ContextCompat.getColor(context, android.R.color.black)
        pressedStrokeColor = ContextCompat.getColor(context, android.R.color.black)
        disabledStrokeColor = ContextCompat.getColor(context, android.R.color.black)
        // Converts 1dp to pixels, so on a density-3 screen the default stroke is 3px; this is only
        // used when attribute index 2 is absent.
        val defaultStrokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            context.resources.displayMetrics
        ).toInt()
        val a = context.obtainStyledAttributes(attrs, ResourceIds106.pillButtonStyleable, 0, 0)
        val stateListFill = a.getColorStateList(0)
        if (stateListFill != null) {
            enabledFillColor = stateListFill.getColorForState(
                intArrayOf(android.R.attr.state_enabled),
                android.R.color.black
            )
            // The pressed and disabled colours fall back to the enabled colour already resolved,
            // so a state list that only defines the enabled colour gives the same look in all
            // three states.
            pressedFillColor = stateListFill.getColorForState(
                intArrayOf(android.R.attr.state_pressed),
                enabledFillColor
            )
            disabledFillColor = stateListFill.getColorForState(
                intArrayOf(-android.R.attr.state_enabled),
                enabledFillColor
            )
        }
        val stateListStroke = a.getColorStateList(1)
        if (stateListStroke != null) {
            enabledStrokeColor = stateListStroke.getColorForState(
                intArrayOf(android.R.attr.state_enabled),
                android.R.color.black
            )
            pressedStrokeColor = stateListStroke.getColorForState(
                intArrayOf(android.R.attr.state_pressed),
                enabledStrokeColor
            )
            disabledStrokeColor = stateListStroke.getColorForState(
                intArrayOf(-android.R.attr.state_enabled),
                enabledStrokeColor
            )
        }
        // getDimension returns pixels as a float, and toInt truncates it, so a width of 1.5px
        // becomes 1.
        strokeWidth = a.getDimension(
            2,
            defaultStrokeWidth.toFloat()
        ).toInt()
        // The TypedArray must be recycled only after every index has been read.
        a.recycle()
        isClickable = true
        lastHeight = UNSET_HEIGHT
        setTypeface(typeface, BOLD_STYLE)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // After layout, height is never -1, so the first pass always rebuilds; later passes
        // rebuild only when the height changed, e.g. from 48 to 56.
        if (lastHeight == UNSET_HEIGHT || lastHeight != height) {
            lastHeight = height
            updateBackgroundDrawable()
        }
        // Reassigns the background on every layout pass once a drawable exists, so the current
        // drawable stays in place even when no rebuild happened.
        if (lastHeight != UNSET_HEIGHT) {
            background = backgroundDrawable
        }
    }

    // Drops the stroke and applies the default horizontal padding
    fun applyBorderlessStyle() {
        updateStrokeWidth(0)
        // The left padding and the right padding both come from the same dimension resource, and
        // the vertical padding is set to 0.
        val horizontalPadding = ResourceUtils.dispatch(395940, resources, R.dimen.pill_button_padding_default) as Int
        setPadding(
            horizontalPadding,
            0,
            ResourceUtils.dispatch(76640, resources, R.dimen.pill_button_padding_default) as Int,
            0
        )
    }

    /**
     * If this runs before the first layout, lastHeight is still -1 and the radius is -0.5; the
     * first onLayout then rebuilds with the real height.
     */
    private fun updateStrokeWidth(width: Int) {
        strokeWidth = width
        updateBackgroundDrawable()
        background = backgroundDrawable
    }

    // Create background drawable using updated size, colors, etc
    private fun updateBackgroundDrawable() {
        // Half the height gives semicircular ends, e.g. a height of 48px gives a radius of 24px.
        val radius = lastHeight / 2f

        // StateListDrawable uses the first state set that matches, so pressed is added first to
        // take priority over enabled, and disabled comes before the enabled catch-all.
        backgroundDrawable = StateListDrawable()
        backgroundDrawable.addState(
            intArrayOf(android.R.attr.state_pressed), RoundedDrawable(
                pressedFillColor,
                pressedStrokeColor,
                strokeWidth,
                radius
            )
        )
        backgroundDrawable.addState(
            intArrayOf(-android.R.attr.state_enabled), RoundedDrawable(
                disabledFillColor,
                disabledStrokeColor,
                strokeWidth,
                radius
            )
        )
        backgroundDrawable.addState(
            intArrayOf(android.R.attr.state_enabled), RoundedDrawable(
                enabledFillColor,
                enabledStrokeColor,
                strokeWidth,
                radius
            )
        )
    }

    companion object {
        /**
         * Sentinel meaning no layout has happened yet; real view heights are never negative.
         */
        private const val UNSET_HEIGHT = -1
        private const val BOLD_STYLE = Typeface.BOLD
    }
}
