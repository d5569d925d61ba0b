/*
 * Each access casts CalendarMetric.dispatch's result for a fixed code to Long.
 */
package app.alerts

class Defaults23 {
    companion object {
        val dispatchLong: Long
            get() = CalendarMetric.dispatch(197988) as Long
    }
}
