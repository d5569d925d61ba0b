/*
 * Reports power-save mode as a one-off query and as LiveData that tracks it only while observed,
 * registering a broadcast receiver on activation and removing it on deactivation.
 */
package app.alerts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import androidx.lifecycle.LiveData

/** Tells whether the phone's power-save mode is on, updated while observed. */
class PowerModeRepository(private val context: Context) {
    /**
     * A missing PowerManager reads as false.
     */
    fun isPowerSaveMode(): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager?)?.isPowerSaveMode == true

    fun powerModeLiveData(): LiveData<Boolean> = object : LiveData<Boolean>() {
        private val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                value = isPowerSaveMode()
            }
        }

        override fun onActive() {
            // Sets the value before registering, so a new observer sees the current mode without
            // waiting for a broadcast.
            value = isPowerSaveMode()
            context.registerReceiver(receiver, IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
        }

        override fun onInactive() {
            context.unregisterReceiver(receiver)
        }
    }
}
