package app.alerts

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ContinuationResumer(private val continuation: CancellableContinuation<Any?>) : ResponseCallback {

    override fun onResponse(call: AlertCall, response: ApiResponse) {
        if (response.isSuccessful) {
            continuation.resume(response.body)
        } else {
            continuation.resumeWithException(ApiException2(response))
        }
    }

    override fun onFailure(call: AlertCall, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
