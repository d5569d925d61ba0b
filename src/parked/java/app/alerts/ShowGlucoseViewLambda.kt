/*
 * Passes an Int to the fragment's shared view model, which shows it as glucose in the stored
 * container view.
 */
package app.alerts

import android.view.View

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenStateFragment

import kotlin.Unit

class ShowGlucoseViewLambda(
    private val fragment: GlucoseScreenStateFragment,
    private val glucoseContainer: View
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        // Reads sharedViewModel.value on each call rather than once at construction.
        fragment.sharedViewModel.value.showGlucose(glucoseContainer, value)
    }
}
