package app.alerts

/** What went wrong in talking to the transmitter or in reading its data, or that the app cannot go on. */
enum class ErrorCode {
    System,
    BackfillResponse,
    Crc,
    Parser,
    BluetoothUnauthorized,
    UnrecoverableError,
    STRUCTURAL_VALIDATION_FAILURE_ERROR
}
