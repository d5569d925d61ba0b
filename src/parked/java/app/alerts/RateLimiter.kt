/*
 * Paces permits to a per-second rate: acquire loops under the limiter's lock, calling reserve and
 * waiting until it grants some permits. nextFreeNanos tracks how far reservations run ahead of the
 * clock, and that lead, converted to permits, is subtracted from minBuffer. setRate's notifyAll
 * wakes blocked callers so they recompute against the new settings.
 */
package app.alerts

class RateLimiter(startNanos: Long = System.nanoTime()) {
    @JvmField var nextFreeNanos: Long = startNanos
    @JvmField var permitsPerSecond: Long = 0
    @JvmField var maxBuffer: Long = 8 * 1024
    @JvmField var minBuffer: Long = 256 * 1024

    @JvmOverloads
    @Synchronized
    fun setRate(permitsPerSecond: Long, maxBuffer: Long = this.maxBuffer, minBuffer: Long = this.minBuffer) {
        require(permitsPerSecond >= 0) { "" }
        require(maxBuffer > 0) { "" }
        // This ordering keeps granted minus minBuffer in reserve at or below zero.
        require(minBuffer >= maxBuffer) { "" }
        this.permitsPerSecond = permitsPerSecond
        this.maxBuffer = maxBuffer
        this.minBuffer = minBuffer
        (this as Object).notifyAll()
    }

    /**
     * Returns the number of permits granted now, or the negated number of
     * nanoseconds to wait before trying again. A rate of 0 means unlimited.
     */
    private fun reserve(now: Long, permits: Long): Long {
        if (permitsPerSecond == 0L) return permits
        val waitNanos = maxOf((nextFreeNanos - now), 0L)
        // Example: at 1000 permits per second with the default minBuffer of 262144, a fresh
        // limiter has no wait, so 262144 permits are available and acquire(1000) moves
        // nextFreeNanos one second past now.
        val available = minBuffer - waitNanos * permitsPerSecond / 1000000000L
        if (available >= permits) {
            nextFreeNanos = now + waitNanos + permitsToNanos(permits)
            return permits
        }
        if (available >= maxBuffer) {
            nextFreeNanos = now + permitsToNanos(minBuffer)
            return available
        }
        val granted = minOf(maxBuffer, permits)
        val remainingNanos = waitNanos + permitsToNanos(granted - minBuffer)
        if (remainingNanos != 0L) return -remainingNanos
        nextFreeNanos = now + permitsToNanos(minBuffer)
        return granted
    }

    /**
     * Only reached with a nonzero rate, because reserve returns early at rate 0; the integer
     * division truncates.
     */
    private fun permitsToNanos(permits: Long): Long = permits * 1000000000L / permitsPerSecond

    /** Blocks until some permits are available and returns how many were granted. */
    @Throws(InterruptedException::class)
    fun acquire(permits: Long): Long {
        require(permits > 0) { "" }
        synchronized(this) {
            while (true) {
                val result = reserve(System.nanoTime(), permits)
                if (result >= 0L) return result
                val waitNanos = -result
                (this as Object).wait(waitNanos / 1000000L, (waitNanos - 1000000L * (waitNanos / 1000000L)).toInt())
            }
        }
    }

    @Throws(InterruptedException::class)
    fun wrapSource(source: Source): Source {
        return BlockingReadStream(this, source, source)
    }

    @Throws(InterruptedException::class)
    fun wrapSink(sink: ByteSink): ByteSink {
        return ChunkedWriter(this, sink, sink)
    }
}
