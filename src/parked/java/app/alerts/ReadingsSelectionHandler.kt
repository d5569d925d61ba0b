/*
 * Forwards a callback value to the readings fragment's time-range handler, converted from Number
 * with toInt and passed with the stored view; a non-Number value throws ClassCastException.
 */
package app.alerts

import android.view.View

import com.fendaria.phoenix.ui.screens.onboarding.home.overview.readings.SensorReadingsPart3Fragment

import kotlin.Unit

class ReadingsSelectionHandler(private val fragment: SensorReadingsPart3Fragment, private val view: View) : Function1<Any, Unit> {

    override fun invoke(timeRange: Any) {
        fragment.onTimeRangeSelectionChanged(view, (timeRange as Number).toInt())
    }
}
