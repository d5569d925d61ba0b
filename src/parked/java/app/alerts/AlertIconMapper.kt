/*
 * Maps a sensor status to the drawable id of its alert icon, wrapped in a new LiveData that
 * already holds the value.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.R

class AlertIconMapper(private val viewModel: ConnectionViewModel) : Function<SensorStatus3, MutableLiveData<Int>> {

    override fun apply(input: SensorStatus3): MutableLiveData<Int> {
        val resId = when (input) {
            SensorStatus3.BriefSensorIssue -> R.drawable.ic_brief_sensor_issue
            SensorStatus3.BluetoothOff -> R.drawable.ic_bluetooth_off
            SensorStatus3.SignalLoss -> R.drawable.ic_signal_loss
            // Both location statuses share one icon.
            SensorStatus3.LocationDisabled, SensorStatus3.CoarseLocationOff -> R.drawable.ic_location_off
            SensorStatus3.NearbyDeviceOff -> R.drawable.ic_app_ble_off
            else -> 0
        }
        return MutableLiveData(resId)
    }
}
