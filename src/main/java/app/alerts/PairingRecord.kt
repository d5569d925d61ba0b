/*
 * Yields a pairing date from a connection status: a DateValue only when the adapter state is
 * operational, the active transaction is a pairing start and its errors include a
 * LazySerializerHolder, otherwise NoDate. createState returns that result directly, and
 * isPairingActive is true exactly when no date was produced.
 */
package app.alerts

import java.util.Date

internal class PairingRecord(
    override var alertState: AlertState2 = DefaultDispatcher.instance
) : SessionPolicy() {

    override val storage: AbstractLabel = GlucoseAlertDefaults.DEFAULT
    override val store: ReadingSource2 = RecurrenceExpander()

    override fun createState(
        wallet: ConnectionStatus,
        connection: Date,
        listener: BulkDataCallback
    ): BatteryResult {
        return getPairingDate(wallet)
    }

    fun isPairingActive(
        wallet: ConnectionStatus,
        connection: Date,
        listener: BulkDataCallback
    ): Boolean {
        return !getPairingDate(wallet).isPresent
    }

    fun getPairingDate(status: ConnectionStatus): BatteryResult {
        if (status.state is OperationalAdapterState) {
            val pairingInfo = activeTxState(status.state)
            if (pairingInfo is PairingStartResult) {
                val pairingStartTime = pairingInfo.txPairingModel.pairingStartTime
                // errors may be null; the safe call plus == true treats a null list as no match,
                // so the code falls through to NoDate.
                if (pairingInfo.txPairingModel.errors?.any { it is LazySerializerHolder } == true) {
                    return DateValue(Date(pairingStartTime.epochTime))
                }
            }
        }
        return NoDate
    }
}
