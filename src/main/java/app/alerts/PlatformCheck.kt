package app.alerts

import android.os.Build

/** Whether the device runs at least the platform version [minSdk]. */
class PlatformCheck(private val minSdk: Int = Build.VERSION_CODES.TIRAMISU) {
    fun isSatisfied(): Boolean = Build.VERSION.SDK_INT >= minSdk
}
