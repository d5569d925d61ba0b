@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of a suspended dispatchRequest call.
class SuspendCallContinuation(
    val `this$0`: ApiGateway,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var spilledValue: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the call as resumed before re-entering the suspend function.
        this.label = label or Int.MIN_VALUE
        return `this$0`.dispatchRequest(null, null, null, this)
    }
}
