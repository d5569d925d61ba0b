/*
 * Starts GCS only if the environment reports it is initialized, and finishes startup only when
 * that start call returns true.
 */
package app.alerts

import android.util.Log
import com.fendaria.phoenix.D1CgmApplication

suspend fun gcsStartup(application: D1CgmApplication) {
    if (!application.appEnvironment.isGCSInitialized()) return
    val started = application.appEnvironment.startGcs()
    if (started) {
        val tag = ""
        Log.d(tag, "")
        application.appEnvironment.finishGcsStartup()
    }
}
