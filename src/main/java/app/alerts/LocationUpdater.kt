/*
 * Registers a listener with the system LocationManager and reports each listener callback through
 * onLocationReceived. requestUpdates first checks a flag obtained from preferences.dispatch and
 * throws IllegalStateException when it is false. Below Android 12 (API S) it then requests updates
 * from a provider whose name is built at run time. On API S and above it registers nothing. Set
 * onLocationReceived before calling requestUpdates so that early callbacks are not lost.
 */
package app.alerts

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle

/**
 * Does the work of requesting location updates.
 */
class LocationUpdater(
    private val context: Context,
    val preferences: PreferenceStore = DefaultPreferenceStore(),
    private val locationSource: LocationSource? = null
) {
    /**
     * Looked up on first use, so constructing the updater does not touch the system service.
     */
    val locationManager: LocationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    var onLocationReceived: (() -> Unit)? = null
    var onError: (() -> Unit)? = null

    /** Where [LocationUpdateListener] logs provider changes; none by default. */
    var logWriter: util.BleLogger? = null

    /**
     * All four callbacks, including status and provider enable or disable changes, invoke the same
     * onLocationReceived without passing the Location.
     */
    val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            onLocationReceived?.invoke()
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            onLocationReceived?.invoke()
        }

        override fun onProviderEnabled(provider: String) {
            onLocationReceived?.invoke()
        }

        override fun onProviderDisabled(provider: String) {
            onLocationReceived?.invoke()
        }
    }

    @SuppressLint("MissingPermission")
    fun requestUpdates() {
        // The dispatch result is cast to Boolean, so a non-Boolean result throws
        // ClassCastException before the check runs.
        check(preferences.dispatch(611788, context) as Boolean) {
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x1ac9).toShort())
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Decodes the obfuscated provider name.
            val key = (ValueStore.loadCachedInt() xor -19984).toShort()
            val decoded = IntArray("".length)
            val reader = CharScanner("")
            var index = 0
            while (reader.hasRemaining()) {
                val codePoint = reader.nextValue()
                val codec = Mode.of(codePoint)
                // Each code point is shifted back by three times the key plus its own index.
                val shift = key + key + key
                decoded[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift + index))
                index++
            }
            // A minimum time of 0L and a minimum distance of 0.0f ask for updates with no interval
            // or distance threshold.
            locationManager.requestLocationUpdates(
                String(decoded, 0, index),
                0L,
                0.0f,
                locationListener
            )
        }
    }
}
