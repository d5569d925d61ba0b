/*
 * Resumption state for TutorialStateRepository.loadState: invokeSuspend records the result, sets
 * label's sign bit through Int.MIN_VALUE, then re-enters loadState with this continuation.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InvokeSuspendContinuation2(
    val thisRef: TutorialStateRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return thisRef.loadState(this)
    }
}
