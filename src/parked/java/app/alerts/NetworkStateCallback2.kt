package app.alerts

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Keeps the holder's network flag in step with the internet capability of the tracked network.
 */
class NetworkStateCallback2(val state: AlertRepositoryHolder) :
    ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        state.networkAvailable = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun onLost(network: Network) {
        state.networkAvailable = false
    }
}
