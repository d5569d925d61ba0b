/*
 * Callback that ignores the connection state it receives and republishes the view model's trend
 * data into the mediator.
 */
package app.alerts

import androidx.lifecycle.MediatorLiveData

class PairingStateObserver(private val data: MediatorLiveData<TrendState>, private val viewModel: TrendViewModel2) : (ConnectionState2) -> Unit {
    override fun invoke(state: ConnectionState2) {
        TrendViewModel2.publish(data, viewModel)
    }
}
