package app.alerts

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections

/** Hands a navigation request of [viewModel] on: directions to [protocolCallback], a destination id to [callback]. */
class ObserverWithCallbacks(
    private val viewModel: NavLoggingViewModel,
    private val callback: (Int) -> Unit,
    private val protocolCallback: ((NavDirections) -> Unit)?
) : Observer<DirectionsHolder> {
    override fun onChanged(value: DirectionsHolder) {
        val directions = value.directions
        if (directions != null) {
            protocolCallback?.invoke(directions)
        } else if (value.resId != 0) {
            callback(value.resId)
        }
    }
}
