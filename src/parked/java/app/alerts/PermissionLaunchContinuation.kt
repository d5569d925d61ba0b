/*
 * Holds the saved state for the suspending PermissionLaunchFlow.handle. Resuming stores the
 * result, flags label and calls handle again with this object, passing null for the first two
 * arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PermissionLaunchContinuation(
    val `this$0`: PermissionLaunchFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var `L$0`: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return `this$0`.handle(null, null, this)
    }
}
