package app.alerts

import java.util.Date

class ReadingBuilder5(dispatcher: AbstractBase2 = DefaultDispatcher.instance()) : ExpiryRecord() {
    override var session: AbstractBase2 = dispatcher
    private val zone: AbstractLabel = EncodedLabel.instance()

    override fun getStorage(): AbstractLabel {
        return zone
    }

    override fun readBulk(
        record: BulkDataRecord2,
        date: Date,
        bundle: BulkDataCallback
    ): BulkDataResult {
        return EmptyState.instance()
    }

    override fun hasValidReading(
        record: BulkDataRecord2,
        date: Date,
        bundle: BulkDataCallback
    ): Boolean {
        return true
    }
}
