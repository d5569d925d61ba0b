/*
 * Continuation for a suspending call on Connection. When resumed, it stores the incoming value,
 * marks its label and calls owner.resumeFrom again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeContinuation3(
    private val owner: Connection,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Holds the raw value of the latest resume result.
     */
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the state machine as being resumed.
        label = label or Int.MIN_VALUE
        return owner.resumeFrom(0.toShort(), 0, this)
    }
}
