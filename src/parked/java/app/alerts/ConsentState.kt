package app.alerts

import java.util.Date

class ConsentState(
    override var consent: AbstractBase2 = DefaultDispatcher,
) : AlertPolicy() {

    override val label: AbstractLabel = DefaultException.DEFAULT_LABEL

    override val storage: Store = RecurrenceExpander()

    override fun getBattery(
        state: ConnectionStatus, lastTime: Date, timeSpanConfig: TimeSpanConfig,
    ): BatteryResult {

        return computeBattery(state)
    }

    override fun chargingAlert(
        state: ConnectionStatus, lastTime: Date, timeSpanConfig: TimeSpanConfig,
    ): Boolean {

        return !(BatteryChecks.isBatteryOkay(517275, computeBattery(state)) as Boolean)
    }

    /** Reads the battery state of a model-backed session; any other state yields [NoBatteryResult]. */
    private fun computeBattery(state: ConnectionStatus): BatteryResult {

        when (val connectionState = state.state) {
            is ActiveState -> when (val tx = connectionState.operationalState.txState) {
                is TxSessionStateHolder -> when (val session = tx.txSessionState) {
                    is ModelState -> {
                        val exhaustedBattery = session.model.getCount() is EmptyItem
                        val lastTime =
                            Date((SessionClock.getClock(472567, session) as Timestamp).epochTime)

                        return BatteryResults.create(613067, exhaustedBattery, lastTime) as BatteryResult
                    }
                }
            }
        }

        return NoBatteryResult
    }
}
