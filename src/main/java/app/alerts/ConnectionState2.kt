package app.alerts

/** The connection state shown on the glucose screen, mapped from the display state. */
enum class ConnectionState2 {
    None,
    NearbyDeviceOff,
    BluetoothOff,
    LocationDisabled,
    CoarseLocationOff,
    TimeLoss,
    PairNewTransmitter,
    TransmitterPairing,
    PairingUnsuccessful,
    ReplaceSensor,
    SignalLoss,
    BriefSensorIssue,
    Warmup,
    StartSensorWarmUp
}
