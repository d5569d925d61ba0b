/*
 * Shows a TirResistorState in a LinearLayout whose child views are found by id. A null state hides
 * the whole layout. A state that fails isTirPassed shows only the no-data text. A passing state
 * fills the resistor view, the bg and pa labels and the recommendation. Each branch sets the
 * visibility of both blocks, so repeated bindState calls can switch between states.
 */
package com.fendaria.clarity.sdk_ui_clarity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import util.TirResistorState

class TirResistorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Child views are looked up on every call, so the inflated layout must already contain every
     * id used here before any property on them is set.
     */
    fun bindState(state: TirResistorState?) {
        if (state == null) {
            visibility = GONE
            return
        }

        visibility = VISIBLE

        val tirBlock = findViewById<ViewGroup>(R.id.bg__tir_block_widget_container)
        val noTirDataBlock = findViewById<TextView>(R.id.tv__no_tir_data)

        // This flag alone chooses between the two blocks, and it is also passed on to the resistor
        // view.
        val isMinTirPassed = state.isTirPassed()

        if (isMinTirPassed) {
            tirBlock.visibility = VISIBLE
            noTirDataBlock.visibility = GONE

            findViewById<TirResistorView>(R.id.tir_resistor_view)
                .update(
                    state.resistorState(),
                    state.isTirPassed()
                )

            findViewById<TextView>(R.id.bgTextRight).apply {
                text = state.labels().bgRightText()
            }
            findViewById<TextView>(R.id.bgTextLeft).apply {
                text = state.labels().bgLeftText()
            }
            findViewById<TextView>(R.id.bgTextCenter).apply {
                text = state.labels().bgCenterText()
            }
            findViewById<TextView>(R.id.paTextRight).apply {
                text = state.labels().paRightText()
            }
            findViewById<TextView>(R.id.paTextLeft).apply {
                text = state.labels().paLeftText()
            }
            // An empty recommendation hides its TextView, and any non-empty text shows it.
            val recommendation = state.recommendation()
            findViewById<TextView>(R.id.tv__recommendation).apply {
                text = recommendation
                visibility = if (recommendation.isEmpty()) View.GONE else View.VISIBLE
            }
        } else {
            tirBlock.visibility = GONE
            noTirDataBlock.visibility = VISIBLE
        }
    }
}
