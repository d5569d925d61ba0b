/*
 * Adapts callback-style AlertCall results to a suspended coroutine: a response resumes it with
 * that value, and a failure resumes it by throwing the error.
 */
package app.alerts

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ContinuationAdapter(val continuation: CancellableContinuation<ApiResponse<Any?>>) : ResponseCallback<Any?> {
    override fun onResponse(call: AlertCall<Any?>, response: ApiResponse<Any?>) {
        continuation.resume(response)
    }

    override fun onFailure(call: AlertCall<Any?>, e: Throwable) {
        continuation.resumeWithException(e)
    }
}
