/*
 * Pairs an integer code with a timestamp handed to IdentifiedTimedRecord.
 */
package app.alerts

import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
class DurationValue(
    val code: Int,
    timestamp: Long,
) : IdentifiedTimedRecord(timestamp)
