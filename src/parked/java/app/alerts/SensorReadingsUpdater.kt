/*
 * Wraps a fragment and a view as an (Int) -> Unit function. Each call passes the integer to the
 * fragment's updateReadings along with that fixed view.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.overview.readings.SensorReadingsPart4Fragment

public class SensorReadingsUpdater
       public constructor(fragment: SensorReadingsPart4Fragment,
                          view: View) : (Int) -> Unit {
    public val fragment: SensorReadingsPart4Fragment =
        fragment

    public val view: View =
        view

    public override fun invoke(value: Int) {
        (this.fragment).`updateReadings`(this.view, value)
    }
}
