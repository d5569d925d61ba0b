package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.overview.readings.SensorReadingsPart1Fragment

/**
 * Passes the selected reading index to the fragment together with its view.
 */
class ReadingsClickLambda(private val fragment: SensorReadingsPart1Fragment, private val view: View) : (Int) -> Unit {
    override fun invoke(readingIndex: Int) {
        fragment.onReadingClick(view, readingIndex)
    }
}
