package app.alerts

import androidx.lifecycle.Observer

/**
 * An observer of BluetoothPermissionMonitor that pairs a transmitter: below Android 12 it also needs location services
 * on. The pairing screens that implement it are not in the tree.
 */
interface PairingState3 : Observer<ScreenState3>
