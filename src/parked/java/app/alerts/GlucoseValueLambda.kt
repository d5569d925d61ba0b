/*
 * Callback that passes each non-null integer to the glucose fragment's view model as the
 * connection status, ignoring null.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment

class GlucoseValueLambda(private val fragment: GlucoseScreenFragment) : Function1<Int?, Unit> {
    override fun invoke(data: Int?) {
        if (data != null) {
            fragment.viewModel.setConnectionStatus(data)
        }
    }
}
