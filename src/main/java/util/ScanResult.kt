package util

import com.fendaria.coresdk.transmitter.G6BleDevice

/** A device found by a BLE scan. */
data class ScanResult(val device: G6BleDevice)
