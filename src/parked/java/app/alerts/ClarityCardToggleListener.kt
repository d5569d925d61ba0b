package app.alerts

import android.view.View
import android.widget.CompoundButton
import com.fendaria.clarity.sdk_clarity_card.ClarityCardFragment
import java.util.HashMap

@Preserved
class ClarityCardToggleListener(val viewId: Int, val clarityListener: ClarityCardFragment, val viewRes: View) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            val viewModel = clarityListener.viewModel
            val selectedId = viewId
            val values = HashMap<Int, Int>()
            var activeValue = ToggleDefaults.INACTIVE_VALUE
            // The checked toggle takes its selected value, all others their unselected one
            for ((id, toggle) in viewModel.toggles) {
                val value: Int
                if (selectedId == id) {
                    activeValue = toggle.activeValue
                    value = toggle.selectedValue
                } else {
                    value = toggle.unselectedValue
                }
                values[id] = value
            }
            viewModel.toggleState.postValue(ToggleState(values, activeValue))
            val sourceId = viewModel.toggles[selectedId]?.sourceId ?: 0
            viewModel.sourceSelector.select(sourceId)
        }
    }
}
