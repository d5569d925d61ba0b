package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** True while the glucose screen's connection state asks for a new transmitter to be paired. */
class PairNewTransmitterIssuesMapper : Function<ConnectionState2, LiveData<Boolean>> {
    override fun apply(input: ConnectionState2): LiveData<Boolean> =
        MutableLiveData(input == ConnectionState2.PairNewTransmitter)

    companion object {
        @JvmField
        val INSTANCE = PairNewTransmitterIssuesMapper()
    }
}
