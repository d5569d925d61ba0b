/*
 * Cancels the wrapped CancellableJob on every invocation, ignoring the error argument.
 */
package app.alerts

class CancelOnErrorAlt(@JvmField val job: CancellableJob) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        job.cancel()
    }
}
