/*
 * Wraps a compass so that a Runnable can trigger its refresh.
 */
package iz

import com.fendaria.glucose.ext.compass.GlucoseCompass

class CompassRefresher(private val compass: GlucoseCompass) : Runnable {
    override fun run() {
        compass.refresh()
    }
}
