/*
 * Pairs a timestamp value with a millisecond time, and compares, hashes and prints readings by
 * both fields.
 */
package app.alerts

data class TimedReading(val value: Timestamp, val timestampMillis: Long) : ReadingEvent() {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is TimedReading -> false
            value != other.value -> false
            timestampMillis != other.timestampMillis -> false
            else -> true
        }
    }

    /**
     * Gives 31 times the value's hash plus the time's hash, so readings that are equal under
     * equals also hash alike.
     */
    override fun hashCode(): Int {
        return 31 * value.hashCode() + timestampMillis.hashCode()
    }

    /**
     * Prints the value followed directly by the milliseconds, because every other appended piece
     * is an empty string.
     */
    override fun toString(): String {
        return buildString {
            append("")
            append("")
            append(value)
            append("")
            append("")
            append(timestampMillis)
            append("")
        }
    }
}
