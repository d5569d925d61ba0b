@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [CalibrationController2.poll]; resuming re-enters poll with the saved state. */
class PollContinuation2(
    private val manager: CalibrationController2,
    continuation: Continuation<PollContinuation2>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    // Raw resume value; an empty success is stored as null.
    var result: Result<Any?> = Result.success(null)
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label + Int.MIN_VALUE - (label and Int.MIN_VALUE)
        return manager.poll(0,null, this)
    }
}
