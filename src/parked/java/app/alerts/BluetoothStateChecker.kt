package app.alerts

import java.util.Date

/**
 * Reports the Bluetooth adapter as turned off.
 *
 * @param handler defaults to [DefaultDispatcher.INSTANCE]
 */
class BluetoothStateChecker(handler: AlertState2 = DefaultDispatcher.INSTANCE) : ExpiryRecord() {
    override var handler: AlertState2
    override val emptyLabel: AbstractLabel

    init {
        this.handler = handler
        this.emptyLabel = EmptyDataHolder.EMPTY
    }

    override fun readFromLiveDataHandler(retriever: ConnectionStatusRetriever, date: Date, source: DateSource): ConnectionStatus {
        return retriever.evaluate(AccessError.BluetoothAdapterOff)
    }

    // Negation of the check applied to the adapter-off status
    override fun isAdapterOff(retriever: ConnectionStatusRetriever, date: Date, source: DateSource): Boolean {
        return AppHelper.invokeDeclared(517275, retriever.evaluate(AccessError.BluetoothAdapterOff)) as Boolean == false
    }
}
