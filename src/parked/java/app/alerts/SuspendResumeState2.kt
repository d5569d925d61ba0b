/*
 * Holds resume state for SessionClient.suspendCall. When resumed, it stores the result, sets the
 * highest bit of label, and calls suspendCall again, passing itself as the continuation.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendResumeState2(
    val `this$0`: SessionClient,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return `this$0`.suspendCall(null, null, this)
    }
}
