/*
 * Keeps a Dispatchable in step with the device's GPS state, sending one code when GPS is enabled
 * and the other when it is not, once at construction and again on each received broadcast.
 */
package app.alerts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fendaria.coresdk.transmitter.util.LocationServicesHelper
import kotlinx.coroutines.CoroutineScope

class NetworkStateReceiver(context: Context, private val stateSink: Dispatchable, scope: CoroutineScope) : BroadcastReceiver() {
    companion object {
        const val TAG = ""
    }

    /**
     * Sending the state at construction means the sink does not have to wait for a first
     * broadcast.
     */
    init {
        if (LocationServicesHelper(context).isGpsEnabled()) {
            stateSink.exitAirplaneMode()
        } else {
            stateSink.enterAirplaneMode()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (LocationServicesHelper(context).isGpsEnabled()) {
            stateSink.exitAirplaneMode()
        } else {
            stateSink.enterAirplaneMode()
        }
    }
}

/** StateToggler's cases: 5240 location services on, 5432 off. */
private fun Dispatchable.exitAirplaneMode() = dispatch(5240)

private fun Dispatchable.enterAirplaneMode() = dispatch(5432)
