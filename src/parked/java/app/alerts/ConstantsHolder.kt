/*
 * Exposes the elapsed-realtime clock in milliseconds, read anew on each access.
 */
package app.alerts

class ConstantsHolder() {
    val value: Long get() = SystemClock2.elapsedRealtimeMillis()
}
