/*
 * Keeps the syncer's networkAvailability flag in step with connectivity callbacks.
 */
package app.alerts

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkStateCallback(private val state: AlertSettingsSyncer) :
  ConnectivityManager.NetworkCallback() {
  override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
    // The flag is true only while internet capability is reported, so a capability change can also
    // clear it.
    state.networkAvailability = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
  }

  override fun onLost(network: Network) {
    state.networkAvailability = false
  }
}
