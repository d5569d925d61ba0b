/*
 * Expiry record whose verdict depends only on the connection status. blockingResult takes the
 * first date-based reason of a BlockedState and wraps its epoch timestamp in a DateValue,
 * otherwise returning EmptyState. evaluate returns that value, and shouldBlock is true when
 * isEmptyResult rejects it. The date and source arguments are ignored.
 */
package app.alerts

import java.util.Date

/**
 * Storage is mutable, defaults to DefaultBase2 and is swapped through setStorage.
 */
class LegalUpdateRepository(@JvmField var value: AbstractBase2 = DefaultBase2) : ExpiryRecord() {
	@JvmField
	val state: RecordCategory = DefaultRecordCategory

	override fun getState(): RecordCategory {
		return state
	}

	override fun getStorage(): AbstractBase2 {
		return value
	}

	override fun setStorage(storage: AbstractBase2) {
		value = storage
	}

	override fun evaluate(record: ConnectionStatus, date: Date, source: DateSource): BatteryResult = blockingResult(record)

	override fun shouldBlock(record: ConnectionStatus, date: Date, source: DateSource): Boolean =
		!isEmptyResult(blockingResult(record))

	/**
	 * Returns the time of the first date-based blocking reason, or [EmptyState] when there is none.
	 */
	private fun blockingResult(record: ConnectionStatus): BatteryResult = when (val connectionState = record.state) {
		is BlockedState -> connectionState.blockedState.reasons
			.firstOrNull { it.blockingReason is DateBlockingReason }
			?.let { DateValue(Date(it.timestamp.epochTime)) }

		else -> null
	} ?: EmptyState
}
