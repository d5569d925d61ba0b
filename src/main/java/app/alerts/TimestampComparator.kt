/*
 * Orders two SessionEvent values by ascending timestamp, for use as a comparator function.
 */
package app.alerts

internal object TimestampComparator : (SessionEvent, SessionEvent) -> Int {
    override fun invoke(left: SessionEvent, right: SessionEvent): Int {
        return left.timestamp.compareTo(right.timestamp)
    }
}
