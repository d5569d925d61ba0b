/*
 * Resumable state for the suspending sendViaNetworkClient on SignedRequestSender. On resume it
 * stores the result in status and calls that method again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SignedRequestSenderContinuation(
    private val receiver: SignedRequestSender,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var status: Result<Any?> = Result.success(null)
    var savedValue: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.status = result
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return receiver.sendViaNetworkClient(null, 0L, this)
    }
}
