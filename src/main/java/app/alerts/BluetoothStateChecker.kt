package app.alerts

import java.util.Date

/**
 * Reports the Bluetooth adapter as turned off.
 *
 * @param handler defaults to [DefaultDispatcher.INSTANCE]
 */
class BluetoothStateChecker(handler: AlertState2 = DefaultDispatcher.INSTANCE) : SessionPolicy() {
    override var alertState: AlertState2
    override val storage: AbstractLabel

    init {
        this.alertState = handler
        this.storage = EmptyDataHolder.EMPTY
    }

    override fun createState(retriever: ConnectionStatus, date: Date, source: DateSource): BatteryResult {
        return retriever.check(AccessError.BluetoothAdapterOff)
    }

    // Negation of the check applied to the adapter-off status
    fun isAdapterOff(retriever: ConnectionStatus, date: Date, source: DateSource): Boolean {
        return retriever.check(AccessError.BluetoothAdapterOff).isPresent == false
    }
}
