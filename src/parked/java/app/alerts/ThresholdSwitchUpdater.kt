/*
 * Pushes a ThresholdToggleStates value onto the fragment's view binding. Each call sets both
 * switches in turn and reads them through fragment.binding at that moment.
 */
package app.alerts

import android.widget.Switch

import com.fendaria.phoenix.ui.screens.glucose.AlertSettingsThresholdFragment

import kotlin.jvm.internal.Lambda

/** Copies the toggle states onto the fragment's two switches without playing their animations. */
class ThresholdSwitchUpdater(
    @JvmField val fragment: AlertSettingsThresholdFragment
) : Lambda<Unit>(1), Function1<ThresholdToggleStates, Unit> {

    /**
     * Both switches are always assigned, even if a value is unchanged, so the views match the
     * given states exactly.
     */
    override fun invoke(states: ThresholdToggleStates) {
        val primarySwitch: Switch = fragment.binding.primarySwitch
        primarySwitch.isChecked = states.primaryChecked
        primarySwitch.jumpDrawablesToCurrentState()
        val secondarySwitch: Switch = fragment.binding.secondarySwitch
        secondarySwitch.isChecked = states.secondaryChecked
        secondarySwitch.jumpDrawablesToCurrentState()
    }
}
