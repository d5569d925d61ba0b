package app.alerts

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ContinuationAdapter(val continuation: CancellableContinuation<ApiResponse>) : ResponseCallback {
    override fun onResponse(call: AlertCall, response: ApiResponse) {
        continuation.resume(response)
    }

    override fun onFailure(call: AlertCall, e: Throwable) {
        continuation.resumeWithException(e)
    }
}
