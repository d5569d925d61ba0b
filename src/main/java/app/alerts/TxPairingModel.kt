package app.alerts

/** A pairing in progress: the transmitter, when the pairing started and the errors met so far. */
data class TxPairingModel(
    val txId: String,
    val pairingStartTime: Timestamp,
    val errors: List<SerialBase>?
)
