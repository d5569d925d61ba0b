package app.alerts

/** An alert tied to the transmitter: it clears when the device is detached. */
interface DeviceBound {
    fun isDetached(device: AdapterState): Boolean
}
