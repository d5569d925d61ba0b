package app.alerts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Logs a bulk-data record when the phone's power-save mode changes. */
class PowerModeReceiver(private val app: FendariaOneApplication) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        app.bulkDataLogger.checkPowerModeChanged()
    }
}
