package app.alerts

import java.util.Date

class AccountSettings(
    override var account: AlertState2 = AlertState2.DefaultState
) : ExpiryRecord() {

    override val storage = AlertRecord.EMPTY

    override val sections = super.sections + GlucoseAlertDefaults.DEFAULT

    override fun evaluate(
        status: ConnectionStatus,
        date: Date,
        source: DateSource
    ): BatteryResult = pairingDate(status)

    private fun hasNoBattery(
        status: ConnectionStatus,
        date: Date,
        source: DateSource
    ): Boolean = !pairingDate(status).isPresent

    // The transmitter's pairing start date when the resolved state reports one, otherwise absent.
    private fun pairingDate(status: ConnectionStatus): BatteryResult =
        (status.state as? TxConnectionState)?.resolveTxState()?.takeIf {
            it is PairingStartResult
        }?.let {
            DateValue(Date((it as PairingStartResult).txPairingModel.pairingStartTime.epochTime))
        } ?: NoDate
}
