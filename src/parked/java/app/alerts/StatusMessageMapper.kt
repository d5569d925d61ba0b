/*
 * Turns a ConnectionState into a LiveData that holds the user-facing status text. Each call reads
 * the view model's displayStrings, picks the string resource that matches the state, and resolves
 * it through the app context.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.R

class StatusMessageMapper(@JvmField val context: ConnectionViewModel) : Function<ConnectionState, MutableLiveData<String>> {
  override fun apply(state: ConnectionState): MutableLiveData<String> {
    val displayStrings = context.displayStrings
    // The text stays empty for any state not listed below, so an unmatched state yields an empty
    // string rather than null.
    var statusMessageValue = ""
    when (state) {
      ConnectionState.PairingUnsuccessful -> statusMessageValue = displayStrings.appContext.getString(R.string.pairing_unsuccessful)
      ConnectionState.BriefSensorIssue -> statusMessageValue = displayStrings.appContext.getString(R.string.brief_sensor_issue)
      ConnectionState.BluetoothOff -> statusMessageValue = displayStrings.appContext.getString(R.string.bluetooth_off_state)
      ConnectionState.SignalLoss -> statusMessageValue = displayStrings.appContext.getString(R.string.signal_loss)
      ConnectionState.TimeLoss -> statusMessageValue = displayStrings.appContext.getString(R.string.time_loss_state)
      ConnectionState.LocationDisabled -> statusMessageValue = displayStrings.appContext.getString(R.string.location_disabled_state)
      ConnectionState.CoarseLocationOff -> statusMessageValue = displayStrings.appContext.getString(R.string.coarse_location_off_state)
      ConnectionState.Warmup -> statusMessageValue = displayStrings.appContext.getString(R.string.sensor_warmup)
      // NearbyDeviceOff shows the title string of its resource, not a longer message.
      ConnectionState.NearbyDeviceOff -> statusMessageValue = displayStrings.appContext.getString(R.string.nearby_devices_disabled_state_title)
      else -> {
      }
    }
    // A new LiveData that already holds the text is made on every call, so a caller holding an
    // earlier result does not see later states through it.
    return MutableLiveData(statusMessageValue)
  }
}
