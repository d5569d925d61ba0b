/*
 * Extends SessionPolicy with fixed storage and store objects and turns a ConnectionStatus into a
 * BatteryResult. Both createState and hasBulkData go through screenStateFor, which returns the
 * transmitter session's timestamp wrapped in a DateValue, or NoDate. Which checks apply depends on
 * the current alertState. createScreenState hands the shared storage object to the request.
 */
package app.alerts

import java.util.Date

/**
 * alertState is mutable, and replacing DefaultDispatcher changes which branch screenStateFor
 * takes.
 */
class SessionState3(
    override var alertState: AlertState2 = DefaultDispatcher.instance
): SessionPolicy() {

    override val storage: AbstractLabel = DefaultTimer.INSTANCE
    override val store: ReadingSource2 = RecurrenceExpander()

    override fun createState(record: ConnectionStatus, date: Date, callback: DateSource): BatteryResult {
        return screenStateFor(record)
    }

    fun hasBulkData(record: ConnectionStatus, date: Date, callback: DateSource): Boolean {
        val bulk = screenStateFor(record)
        // The result is the negation of the dispatch result, and the cast fails if dispatch
        // returns anything but a Boolean.
        return !(OpDispatcher.dispatch(517275, bulk) as Boolean)
    }

    override fun createScreenState(request: AppOptions): ScreenState {
        return request.screenFor(storage)
    }

    // Reports the session date of an active transmitter; with the default settings
    // only while the connection's tx state qualifies or a warmup session is running.
    private fun screenStateFor(status: ConnectionStatus): BatteryResult {
        val device = status.state
        val state = status.txState
        // Under DefaultDispatcher, a non-null tx state must pass the first check or be in warmup
        // before the session is read. Other alert states skip straight to the session check.
        if (alertState is DefaultDispatcher) {
            if (state != null && (TxStateChecks.isTrue(229898, state, null, 1, null) as Boolean
                        || isWarmupSession(state))) {
                if (device is OperationalAdapterState) {
                    val txState = device.operationalState.txState
                    val txSession = OpDispatcher.dispatch(306531, txState) as TxSessionState?
                    if (txSession != null && TxStateChecks.isTrue(261829, txState, null, 1, null) as Boolean) {
                        // Date(long) treats epochTime as milliseconds since the epoch.
                        val date = (ParcelSkipper.dispatch(63863, TxSessionStateHolder(txSession)) as Timestamp).epochTime
                        return DateValue(Date(date))
                    }
                }
            }
        } else if (device is OperationalAdapterState) {
            val txState = device.operationalState.txState
            val txSession = OpDispatcher.dispatch(306531, txState) as TxSessionState?
            if (txSession != null && TxStateChecks.isTrue(261829, txState, null, 1, null) as Boolean) {
                val date = (ParcelSkipper.dispatch(63863, TxSessionStateHolder(txSession)) as Timestamp).epochTime
                return DateValue(Date(date))
            }
        }
        // This is reached when the adapter is not operational, no session exists, or the session
        // check fails.
        return NoDate
    }

    private fun isWarmupSession(txState: SettingsBase): Boolean {
        // Only ModelWrapper2 sessions can count as warmup, so a null session or any other type
        // gives false.
        val txSession = OpDispatcher.dispatch(306531, txState) as TxSessionState?
        return txSession is ModelWrapper2
                && txSession.model.session.status == SensorStatus.Warmup
    }
}
