// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for SuspendingSource.execute; resuming calls execute again with this object in
 * place of fresh arguments.
 */
class ResumeContinuation11(private val source: SuspendingSource, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var savedA: Any? = null
    var savedB: Any? = null
    var savedC: Any? = null
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Keeps the low bits of label and sets the sign bit, so label 2 becomes Int.MIN_VALUE or
        // 2.
        this.label = this.label or Int.MIN_VALUE
        return this.source.execute(null, this)
    }
}
