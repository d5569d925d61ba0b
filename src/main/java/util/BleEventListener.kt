/*
 * Callbacks the BLE manager uses to report scan hits, bond, connection and adapter changes,
 * errors, and the ready link once the device's services are discovered.
 */
package util

import com.fendaria.coresdk.transmitter.G6BleDevice

/** What the BLE manager reports to its listener. */
interface BleEventListener {
    fun onBondStateChange(device: G6BleDevice, bondState: BleBondState)
    fun onConnect(device: G6BleDevice)
    fun onDisconnect(device: G6BleDevice, status: Int)
    fun onError(error: BleErrorType)
    fun onFound(scanResult: ScanResult)
    fun onServicesDiscovered(bleCommunication: AuthTransport)
    fun onStateChange(state: BluetoothState)
}
