package app.alerts

/** Why a permission-gated feature could not be used. */
enum class DenialReason {
    BluetoothDenied
}
