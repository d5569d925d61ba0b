/*
 * Rearranges the chart inside the fragment's ConstraintLayout root each time it is invoked with
 * the expanded flag, serving as a plain (Boolean) -> Unit callback. Both branches copy the root's
 * current constraints into a fresh ConstraintSet, change only the chart's vertical anchors, and
 * apply the set back. Legend margins are written only when expanding; collapsing leaves them as
 * they were.
 */
package app.alerts

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment

/**
 * Updates the glucose chart layout: when expanded, the chart is placed below the legend view
 * and the legend gets margins; otherwise the chart is anchored to the bottom of the root layout.
 */
class GlucoseLayoutUpdater(private val fragment: GlucoseScreenFragment) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        val binding = fragment.binding

        if (expanded) {
            val layoutNormal = ConstraintSet()
            layoutNormal.apply {
                // Cloning first keeps the other views' constraints, so only the chart's anchors
                // below change.
                clone(binding.root)
                clear(binding.chartView.id, ConstraintSet.TOP)
                clear(binding.chartView.id, ConstraintSet.BOTTOM)
                val context = fragment.requireContext()
                connect(
                    binding.chartView.id,
                    ConstraintSet.TOP,
                    binding.legendView.id,
                    ConstraintSet.BOTTOM,
                    DisplayUtils.toPixels(16, context)
                )
            }
            layoutNormal.applyTo(binding.root)

            // The existing params are changed in place, then reassigned so the legend picks up the
            // new margins.
            with(binding.legendView.layoutParams as ViewGroup.MarginLayoutParams) {
                bottomMargin = DisplayUtils.toPixels(16, fragment.requireContext())
                marginEnd = DisplayUtils.toPixels(16, fragment.requireContext())
                marginStart = DisplayUtils.toPixels(16, fragment.requireContext())
                topMargin = DisplayUtils.toPixels(16, fragment.requireContext())
                binding.legendView.layoutParams = this
            }
        } else {
            val layoutNormal = ConstraintSet()
            layoutNormal.apply {
                clone(binding.root)
                // Only TOP is cleared here, because BOTTOM is replaced by the connect that
                // follows.
                clear(binding.chartView.id, ConstraintSet.TOP)
                connect(
                    binding.chartView.id,
                    ConstraintSet.BOTTOM,
                    binding.root.id,
                    ConstraintSet.BOTTOM
                )
            }
            layoutNormal.applyTo(binding.root)
        }
    }
}
