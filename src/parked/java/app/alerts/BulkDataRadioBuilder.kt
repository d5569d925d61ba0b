/*
 * Rebuilds a radio group with one button for each supplied threshold, labelled in the fragment's
 * current unit. It then asks the settings view model to reset its menu flags. The unit and display
 * strings are read from the fragment once per call.
 */
package app.alerts

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.fendaria.dexcomone.R

class BulkDataRadioBuilder(
    private val radioGroup: RadioGroup,
    private val fragment: AlertThresholdFragment
) : (List<Int>) -> Unit {
    override fun invoke(suppliedValues: List<Int>) {
        val isMgdl = fragment.isMgdl
        val displayStrings = fragment.displayStrings
        // Clearing the group first makes each call replace the old buttons instead of adding to
        // them. An empty list leaves the group empty.
        radioGroup.removeAllViews()

        suppliedValues.forEach { threshold ->
            val layout = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            @SuppressLint("InflateParams")
            val thresholdButton = LayoutInflater.from(radioGroup.context).inflate(R.layout.dex_radio_button, null) as RadioButton

            thresholdButton.text = displayStrings.formatValue(threshold, isMgdl)
            thresholdButton.contentDescription = displayStrings.formatValue(threshold, isMgdl)
            // The id comes from the threshold value itself, not from the button's position.
            thresholdButton.id = displayStrings.valueId(threshold)
            radioGroup.addView(thresholdButton, layout)
        }

        val viewModel = fragment.settingsViewModel
        viewModel.launch { viewModel.resetMenuFlags() }
    }
}
