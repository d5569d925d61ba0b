package app.alerts

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Checks on the phone's network connection. */
object ConnectionChecks {

    /** Whether the active network reaches the internet. */
    @JvmStatic
    fun isConnected(connectivityManager: ConnectivityManager): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
