package util

/** Result of reading a value (the RSSI) from the BLE connection. */
interface ConnectionCallback {
    fun onReadSuccess(value: Int)
    fun onReadFailed()
}
