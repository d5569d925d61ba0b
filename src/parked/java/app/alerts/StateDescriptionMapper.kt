/*
 * Turns a connection state into a LiveData holding its user-facing description, exposed as an
 * androidx Function. Each apply call reads the text through the holder's strings.appContext and
 * wraps it in a new MutableLiveData, so every call returns a separate LiveData.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.R

class StateDescriptionMapper<I, O>(@JvmField val holder: ConnectionViewModel) : Function<I, O> {

    /**
     * Both casts are unchecked: an input that is not a ConnectionState2 throws ClassCastException,
     * and O must be a type a MutableLiveData<String> fits, or the caller fails when using the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(state: I): O {
        val strings = holder.strings
        return MutableLiveData(
            when (state as ConnectionState2?) {
                ConnectionState2.CONNECTION_DISABLED -> strings.appContext.getString(R.string.bluetooth_off_card_description)
                // Enabling and searching, like null below, yield an empty description instead of a
                // resource string.
                ConnectionState2.ENABLING_BLUETOOTH -> ""
                ConnectionState2.SEARCHING -> ""
                ConnectionState2.SIGNAL_LOSS -> strings.appContext.getString(R.string.signal_loss_card_description)
                ConnectionState2.TRANSMITTER_TIME_LOSS -> strings.appContext.getString(R.string.time_loss_state_description)
                ConnectionState2.NO_LOCATION_SERVICE -> strings.appContext.getString(R.string.location_disabled_state_description)
                ConnectionState2.NO_LOCATION_SERVICE_COARSE -> strings.appContext.getString(R.string.coarse_location_off_state_description)
                ConnectionState2.BONDED -> strings.appContext.getString(R.string.state_card_description)
                ConnectionState2.TRANSMITTER_WARMING_UP -> strings.appContext.getString(R.string.warmup_state_description)
                ConnectionState2.NO_NEARBY_DEVICES_PERMISSION -> strings.appContext.getString(R.string.nearby_devices_disabled_state_description)
                ConnectionState2.TRANSMITTER_FOUND -> strings.appContext.getString(R.string.transmitter_pairing_state_description)
                ConnectionState2.BRIEF_SENSOR_ISSUE -> strings.appContext.getString(R.string.brief_sensor_issue_state_description)
                null -> ""
            }
        ) as O
    }
}
