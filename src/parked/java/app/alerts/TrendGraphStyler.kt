/*
 * Styles each trend graph timeline sample before handing it to the base renderer. The sample at
 * index 0 gets bold text in structure7 and no right padding. Later samples get regular text in
 * structure5, with right padding from timeline_tickmark_label_padding_right on both the label and
 * the threshold line. The label width from TrendGraphFragment.labelWidth becomes the text's bottom
 * padding in both cases.
 */
package app.alerts

import androidx.core.content.ContextCompat
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment

class TrendGraphStyler(
    swim: SwimLaneRenderer,
    private val fragment: TrendGraphFragment,
) : HandlerHolder2(
    swim,
) {
    override fun update(pair: Sample, c: StateHolder6) {
        // A new StateHolder6 is filled on every call and is what gets passed to super.update.
        val styler = StateHolder6()
        val padding = if (pair.index == 0) {
            Vector4(bottom = TrendGraphFragment.labelWidth(593902, fragment, pair.label) as Float)
        } else {
            val labelWidth = TrendGraphFragment.labelWidth(593902, fragment, pair.label) as Float
            val dimension = fragment.resources.getDimension(R.dimen.timeline_tickmark_label_padding_right)
            Vector4(right = dimension, bottom = labelWidth)
        }
        styler.secondaryState = TextStyle(
            if (pair.index == 0) AppTypefaces.boldTypeface else AppTypefaces.regularTypeface,
            fragment.floatTuple.third,
            if (pair.index == 0) ContextCompat.getColor(fragment.requireContext(), R.color.structure7)
            else ContextCompat.getColor(fragment.requireContext(), R.color.structure5),
            padding = padding,
        )
        styler.primaryState = ThresholdConfig(
            if (pair.index == 0) ContextCompat.getColor(fragment.requireContext(), R.color.structure7)
            else ContextCompat.getColor(fragment.requireContext(), R.color.structure5),
            fragment.floatTuple.first,
            false,
            if (pair.index == 0) {
                Vector4()
            } else {
                Vector4(right = fragment.resources.getDimension(R.dimen.timeline_tickmark_label_padding_right))
            }
        )
        // The score is assigned before the time check, so skipped samples still carry it.
        pair.score = fragment.floatTuple.second
        // Samples within the first quarter of the history window are skipped
        if (!((pair.timestamp.time - fragment.anchorTime) < fragment.historyLoader.windowMillis / 4)) super.update(
            pair,
            styler,
        )
    }
}
