/*
 * Binds a settings fragment and a view into a one-argument function. Each call forwards that view
 * and the given Int to the fragment's dispatch.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.glucose.HighGlucoseAlertSettingsDetailFragment
import kotlin.Unit
import kotlin.Function1
import kotlin.jvm.internal.Lambda

class HighGlucoseAlertLambda(
    val fragment: HighGlucoseAlertSettingsDetailFragment,
    val view: View
) : Lambda(1), Function1<Int, Unit> {
    override fun invoke(value: Int) {
        fragment.dispatch(574930, view, value)
    }
}
