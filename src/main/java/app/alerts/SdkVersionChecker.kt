package app.alerts

import android.os.Build

/** Tells which platform features the running Android version has. */
class SdkVersionChecker {
    /** Whether receivers are registered with an exported or not-exported flag (Android 13, API 33, and later). */
    fun supportsReceiverExportFlags(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
