/*
 * Keeps the suspension state for a resumable repository call; on each resume it stores the result,
 * flags the label, and re-enters the repository with itself.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeContinuation(val repository: TransmitterRepository,
                         completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    /**
     * Invoking invokeSuspend sets the top bit and leaves the lower bits unchanged.
     */
    var label: Int = 0
    var result: Any? = null
    var spillingField2: Any? = null

    var spillingField1: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // sign bit marks the state machine as resumed
        label = label or Int.MIN_VALUE
        return repository.resumeFromState(this)
    }
}
