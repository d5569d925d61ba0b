package app.alerts

import androidx.lifecycle.Observer

/**
 * Holds the observer BluetoothPermissionMonitor currently serves (StateToggler hands it to the monitor when location
 * services change). Its implementation is not in the tree.
 */
interface ReadingRepository {
    fun currentState(): Observer<ScreenState3>
}
