/*
 * Cancels the wrapped call on every invocation, ignoring the throwable passed in.
 */
package app.alerts

@LambdaMarker
class JobCancelHandler2(val job: AlertCall<Any?>) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        job.cancel()
    }
}
