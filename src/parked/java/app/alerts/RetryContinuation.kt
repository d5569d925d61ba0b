/*
 * Keeps the suspension state for TransmitterRepository.retry; each resume records the result, sets
 * label's high bit and calls retry again with itself.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetryContinuation(
    val repository: TransmitterRepository,
    completion: Continuation<RetryContinuation>
) : ContinuationImpl(completion as Continuation<Any?>) {

    var label: Int = 0
    var temp: Any? = null
    var result: Any? = null
    var value: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // The resumed result goes into value, not the separate result field.
        this.value = result
        label = label or Int.MIN_VALUE
        return repository.retry(this)
    }
}
