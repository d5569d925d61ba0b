package app.alerts

import java.util.Date

/** Bluetooth has been unavailable since [date]. */
data class UnavailableSince(val date: Date) : BulkDataResult()

/** Whether the result tells that Bluetooth is unavailable. */
fun BulkDataResult.isUnavailable(): Boolean = this is UnavailableSince
