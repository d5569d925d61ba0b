/*
 * Answers battery-state queries for a SessionPolicy by inspecting a ConnectionStatus. Both
 * createState and chargingAlert go through computeBattery and never read their lastTime or
 * timeSpanConfig arguments.
 */
package app.alerts

import java.util.Date

class ConsentState(
    override var alertState: AlertState2 = DefaultDispatcher.instance,
) : SessionPolicy() {

    override val storage: AbstractLabel = DefaultException.INSTANCE

    override val store: ReadingSource2 = RecurrenceExpander()

    override fun createState(
        state: ConnectionStatus, lastTime: Date, timeSpanConfig: DateSource,
    ): BatteryResult {

        return computeBattery(state)
    }

    fun chargingAlert(
        state: ConnectionStatus, lastTime: Date, timeSpanConfig: DateSource,
    ): Boolean {

        // This is the negation of isPresent on the same result that createState returns for this
        // state.
        return !computeBattery(state).isPresent
    }

    /** Since when a model-backed session's reading task is an [EmptyItem]; any other state yields [NoDate]. */
    private fun computeBattery(state: ConnectionStatus): BatteryResult {

        // Only the chain OperationalAdapterState, TxSessionStateHolder, ModelState reaches
        // createBatteryResult. Any other branch falls through to NoDate.
        when (val connectionState = state.state) {
            is OperationalAdapterState -> when (val tx = connectionState.operationalState.txState) {
                is TxSessionStateHolder -> when (val session = tx.txSessionState) {
                    is ModelState -> {
                        val exhaustedBattery = session.model.task is EmptyItem
                        val lastTime =
                            Date((OpDispatcher.dispatch(472567, session) as Timestamp).epochTime)

                        return createBatteryResult(exhaustedBattery, lastTime)
                    }
                }
            }
        }

        return NoDate
    }
}
