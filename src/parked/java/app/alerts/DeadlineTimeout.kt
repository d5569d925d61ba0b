/*
 * A timeout that never fires: setters ignore their arguments and return itself, and throwIfReached
 * never throws.
 */
package app.alerts

import java.util.concurrent.TimeUnit

class DeadlineTimeout : SourceTimeout() {
    override fun timeout(duration: Long, unit: TimeUnit): SourceTimeout = this
    override fun deadlineNanoTime(deadlineNanoTime: Long): SourceTimeout = this
    override fun throwIfReached() {}
}
