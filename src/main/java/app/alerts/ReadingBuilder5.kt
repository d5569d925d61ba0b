/*
 * Supplies a fixed SessionPolicy: storage is always EncodedLabel.INSTANCE, createState always
 * returns NoDate and hasValidReading always returns true, whatever record, date or bundle are
 * passed.
 */
package app.alerts

import java.util.Date

class ReadingBuilder5(dispatcher: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {
    override var alertState: AlertState2 = dispatcher
    private val zone: AbstractLabel = EncodedLabel.INSTANCE

    override val storage: AbstractLabel get() {
        return zone
    }

    override fun createState(
        record: ConnectionStatus,
        date: Date,
        bundle: BulkDataCallback
    ): BatteryResult {
        return NoDate
    }

    fun hasValidReading(
        record: ConnectionStatus,
        date: Date,
        bundle: BulkDataCallback
    ): Boolean {
        return true
    }
}
