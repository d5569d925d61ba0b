package util

import com.fendaria.coresdk.transmitter.G6BleDevice

/** Scans for, connects to and bonds with the transmitter; reports to the registered [BleEventListener]. */
interface TransmitterBleManager {
    val currentState: BleState
    fun registerListener(listener: BleEventListener)
    fun startScan(deviceName: String)
    fun stopScan()
    fun isScanning(): Boolean
    fun isLocationRequired(): Boolean
    fun connect(device: G6BleDevice, autoConnect: Boolean)
    fun disconnect(device: G6BleDevice)
    fun isBonded(device: G6BleDevice): Boolean
    fun release()
}
