/*
 * Bridges a callback-style alert call into a suspending coroutine by resuming the waiting
 * continuation once, with the response body or an exception.
 */
package app.alerts

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ContinuationResumer(private val continuation: CancellableContinuation<Any?>) : ResponseCallback<Any?> {

    override fun onResponse(call: AlertCall<Any?>, response: ApiResponse<Any?>) {
        if (response.isSuccessful) {
            continuation.resume(response.body)
        } else {
            // Non-success responses become an ApiException2 that carries the response.
            continuation.resumeWithException(ApiException2(response))
        }
    }

    override fun onFailure(call: AlertCall<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
