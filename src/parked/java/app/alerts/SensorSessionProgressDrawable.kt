/*
 * Callback that resolves a drawable resource id through the fragment's context and sets it as the
 * primary button's progress drawable; requireContext throws if the fragment is detached.
 */
package app.alerts

import androidx.core.content.ContextCompat
import com.fendaria.phoenix.ui.screens.settings.sensorsession.SensorSessionFragment

class SensorSessionProgressDrawable(private val fragment: SensorSessionFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        (SensorSessionFragment.binding(121536, this.fragment) as SensorSessionBinding).contentLayout.primaryButton.progressDrawable = ContextCompat.getDrawable(
            this.fragment.requireContext(), p1)
    }
}
