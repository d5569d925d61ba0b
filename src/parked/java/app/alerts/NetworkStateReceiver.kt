package app.alerts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NetworkStateReceiver(context: Context, private val stateSink: StateSink, private val settings: Logger4) : BroadcastReceiver() {
    companion object {
        const val TAG = ""
        private val helper = StateHelper(null)
    }

    init {
        if (helper.isOnline(context, settings)) {
            stateSink.exitAirplaneMode()
        } else {
            stateSink.enterAirplaneMode()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (helper.isOnline(context, settings)) {
            stateSink.exitAirplaneMode()
        } else {
            stateSink.enterAirplaneMode()
        }
    }
}
