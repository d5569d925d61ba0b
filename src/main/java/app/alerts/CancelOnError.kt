/*
 * Cancels the wrapped AlertCall whenever it is invoked, ignoring the error it is given.
 */
package app.alerts

class CancelOnError(@JvmField val job: AlertCall<Any?>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        job.cancel()
    }
}
