package app.alerts

/** What went wrong in talking to the transmitter or in reading its data. */
enum class ErrorCode {
    System,
    BackfillResponse,
    Crc,
    Parser,
    BluetoothUnauthorized
}
