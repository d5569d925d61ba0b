/*
 * Holds the saved state for the suspending SessionRunner.runSession: the last result, one object
 * slot, one int slot and the state label. Resuming re-enters runSession with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowContinuation3(
    val `this$0`: SessionRunner,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var `L$0`: Any? = null
    var `I$0`: Int = 0
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is set while the lower bits of label, which hold the saved state, stay
        // unchanged.
        this.label = this.label or Int.MIN_VALUE
        return `this$0`.runSession(this)
    }
}
