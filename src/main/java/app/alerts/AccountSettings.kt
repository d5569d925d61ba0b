package app.alerts

import java.util.Date

class AccountSettings(
    override var alertState: AlertState2 = DefaultDispatcher.instance
) : SessionPolicy() {

    // Holds once the transmitter reports its pairing start: the transmitter-paired alert (pairing complete).
    override val storage: AbstractLabel = com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.TransmitterPairedAlert

    override val labels = super.labels + GlucoseAlertDefaults.DEFAULT

    override fun createState(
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
        activeTxState(status.state)?.takeIf {
            it is PairingStartResult
        }?.let {
            DateValue(Date((it as PairingStartResult).txPairingModel.pairingStartTime.epochTime))
        } ?: NoDate
}
