package app.alerts

import android.os.Build

/** Tells whether exact alarms need the user's permission (Android 12 and later). */
class FeatureResolverGlucose0 {
    fun check(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}
