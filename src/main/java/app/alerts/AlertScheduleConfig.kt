/*
 * Decides whether a battery result is pending for a connection record at a given date. It walks
 * the record's state down through the operational adapter, the transaction session and the
 * in-session layers. The first mismatch returns NoDate. The class also holds a replaceable alert
 * state and exposes a fixed store, a storage label and a two-item label list.
 */
package app.alerts

import java.util.Date

internal class AlertScheduleConfig(
    override var alertState: AlertState2 = DefaultDispatcher.instance,
) : SessionPolicy() {

    private val defaultConfig = DefaultInstance2

    override val store: ReadingSource2 = RecurrenceExpander()

    private val supportedTypes = listOf(AlertsObject.INSTANCE, DefaultInstance6.EMPTY)

    fun setConfig(config: AlertState2) {
        this.alertState = config
    }

    override val storage: AbstractLabel get() {
        return defaultConfig
    }

    fun getConfig(): AlertState2 {
        return alertState
    }

    fun getHistory(): ReadingSource2 {
        return store
    }

    override val labels: List<AbstractLabel> get() {
        return supportedTypes
    }

    override fun createState(
        record: ConnectionStatus,
        date: Date,
        callback: BulkDataCallback
    ): BatteryResult {
        // Delegates to resultFor.
        return resultFor(record, date)
    }

    private fun isPendingResult(
        record: ConnectionStatus,
        date: Date,
        callback: BulkDataCallback
    ): Boolean {
        val result = resultFor(record, date)
        return !result.isPresent
    }

    /**
     * Each type check below must pass in order, because each step reads a field that only the
     * narrower type has.
     */
    private fun resultFor(record: ConnectionStatus, date: Date): BatteryResult {
        val state = record.state

        if (state !is OperationalAdapterState) {
            return NoDate
        }

        val settings = activeTxState(state)

        if (settings !is TxSessionStateHolder) {
            return NoDate
        }

        val txSessionState = settings.txSessionState
        if (txSessionState !is InSessionHolder) {
            return NoDate
        }

        val inSessionState = txSessionState.inSessionState
        // The cast throws ClassCastException if the dispatch returns anything other than a
        // PairingInfo.
        val pairingInfo = OpDispatcher.dispatch(197977, inSessionState) as PairingInfo

        // Without an activation time there is nothing to measure from, so no result is produced.
        val activatedOnTime = pairingInfo.activatedOnTime ?: return NoDate

        // pending between 23 and 30 days after activation
        val secondsBetween = secondsBetween(activatedOnTime, date)
        // Pending holds for 1987201 through 2592000 seconds inclusive; for example, 2000000
        // seconds gives true, while exactly 1987200 gives false.
        val pending = 1987201 <= secondsBetween && secondsBetween < 2592001

        // The result's date comes from the session's own timestamp, not from the date argument.
        val timestamp = settings.findTimestamp().epochTime

        return createBatteryResult(pending, Date(timestamp))
    }
}
