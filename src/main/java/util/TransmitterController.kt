package util

/** A controller of one transmitter over BLE; [state] is the adapter state it last saw. */
interface TransmitterController {
    var state: BleState
}
