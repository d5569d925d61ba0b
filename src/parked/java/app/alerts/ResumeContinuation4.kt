/*
 * A continuation that stores the result it is resumed with and then re-enters Connection.resume,
 * passing itself so that resume can carry on from its saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeContinuation4(
    val host: Connection,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored first, so the value is already on this object when host.resume runs.
        this.result = result
        // The sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        return host.resume(this)
    }
}
