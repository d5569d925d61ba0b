package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * True while the connection state asks for the sensor to be replaced, which the start-new-sensor button does.
 * (Of the states ErrorStateMapper does not count as errors, StatusMapper takes StartSensorWarmUp and
 * PairNewTransmitterIssuesMapper takes PairNewTransmitter; ReplaceSensor is the one left.)
 */
class ShowStartNewSensorMapper : Function<ConnectionState2, LiveData<Boolean>> {
    override fun apply(input: ConnectionState2): LiveData<Boolean> =
        MutableLiveData(input == ConnectionState2.ReplaceSensor)

    companion object {
        @JvmField
        val INSTANCE = ShowStartNewSensorMapper()
    }
}
