package app.alerts

import android.os.Bundle

/** Told when the connection to a service is made and when it is suspended. */
interface ServiceCallbacks {
    fun onConnected(connectionHint: Bundle?)

    fun onConnectionSuspended(cause: Int)
}
