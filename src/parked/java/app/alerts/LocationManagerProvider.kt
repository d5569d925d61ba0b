/*
 * Supplies a LocationManager on demand by asking the context held by the given updater for a
 * system service.
 */
package app.alerts

import android.content.Context
import android.location.LocationManager

/**
 * Provides the system LocationManager from the context of [locationUpdater].
 */
class LocationManagerProvider(private val locationUpdater: LocationUpdater) : () -> LocationManager {
    override fun invoke(): LocationManager {
        val context: Context = locationUpdater.context
        // The cast throws unless the service lookup returns a LocationManager.
        return context.getSystemService(StringDecoder.decode("", (ValueStore.loadCachedInt() xor 0x28a6).toShort())) as LocationManager
    }
}
