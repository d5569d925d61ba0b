package app.alerts

import java.util.concurrent.atomic.AtomicLong

/** A counter kept under a [name]. */
data class NamedCounter(val name: String, val counter: AtomicLong) {
    /** Adds one and returns the new count. */
    fun next(): Long = counter.incrementAndGet()
}
