package app.alerts

import java.io.InterruptedIOException

/**
 * Forwarding source that passes each requested byte count through the [RateLimiter]
 * before delegating the read.
 */
public class BlockingReadStream
       public constructor(limiter: RateLimiter,
                          source: Source,
                          delegate: Source) : ForwardingSource(delegate) {
    public val limiter: RateLimiter =
        limiter

    public val source: Source =
        source

    public override fun read(buffer: Buffer, maxBytes: Long): Long {
        try {
            return super.read(buffer, this.limiter.acquire(maxBytes))
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            throw InterruptedIOException("")
        }

    }
}
