/*
 * Forwards location provider events to the owning LocationUpdater: a disabled provider triggers
 * its onError callback, an enabled provider triggers onLocationReceived, and each of these and
 * status changes is logged through the optional logWriter.
 */
package app.alerts

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

class LocationUpdateListener(@JvmField val owner: LocationUpdater) : LocationListener {
    /**
     * Location fixes are ignored; only provider state reaches the owner.
     */
    override fun onLocationChanged(location: Location) {
    }
    override fun onProviderDisabled(name: String) {
        owner.logWriter?.i("" + name)
        owner.onError?.invoke()
    }
    override fun onProviderEnabled(name: String) {
        owner.logWriter?.i("" + name)
        owner.onLocationReceived?.invoke()
    }
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        owner.logWriter?.i("" + provider + "" + status + "" + extras)
    }
}
