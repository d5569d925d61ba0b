/*
 * Adapts a nullable glucose reading into a one-argument callback that forwards the reading's value
 * and timestamp to the fragment's view model, sending null for both when the reading is null.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment

class MagGlassUpdateHandler(fragment: GlucoseScreenFragment) : Function1<GlucoseReading3?, Unit> {
    private val fragment : GlucoseScreenFragment

    init {
        this.fragment = fragment
    }

    override operator fun invoke(reading : GlucoseReading3?) {
            fragment.viewModel.magGlassUpdate(if (reading != null) reading.value else null, if (reading != null)reading.timestamp
            else null) }
}
