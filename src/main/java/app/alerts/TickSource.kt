package app.alerts

import android.os.SystemClock

/** The clock that time-keeping reads: milliseconds since boot. */
interface TickSource {
    fun now(): Long = SystemClock.elapsedRealtime()
}
