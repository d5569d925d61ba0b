/*
 * Adapts an Int callback for the fragment: each call forwards code 190, the held View and the id
 * to dispatch.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.overview.readings.SensorReadingsPart2Fragment

class FragmentClickHandler(
    val fragment: SensorReadingsPart2Fragment,
    val invoke: View
) : (Int) -> Unit {

    override fun invoke(id: Int) {
        fragment.dispatch(190, invoke, id)
    }
}
