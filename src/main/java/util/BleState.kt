package util

/** Whether the BLE adapter the manager uses is on. */
enum class BleState {
    On,
    Off
}
