/*
 * Holds the saved state for the suspending SyncTask.syncStep. It has six long slots, one object
 * slot, the last result and a state label. Resuming calls syncStep with 0L and this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TimedContinuation(
    val `this$0`: SyncTask,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var `L$0`: Any? = null
    var label: Int = 0
    var `J$0`: Long = 0L
    var `J$1`: Long = 0L
    var `J$2`: Long = 0L
    var `J$3`: Long = 0L
    var `J$4`: Long = 0L
    var `J$5`: Long = 0L

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is set while the lower bits of label, which hold the saved state, stay
        // unchanged.
        this.label = this.label or Int.MIN_VALUE
        return `this$0`.syncStep(0L, this)
    }
}
