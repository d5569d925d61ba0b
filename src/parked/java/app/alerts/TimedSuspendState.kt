/*
 * Continuation that records the value it is resumed with, then calls
 * GlucoseSyncRepository.syncInternal again with itself.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TimedSuspendState(val owner: GlucoseSyncRepository, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var timestamp: Long = 0

    var savedArg: Any? = null

    var savedResult: Any? = null
    var label: Int = 0

    override fun invokeSuspend(obj: Any?): Any? {
        savedResult = obj
        // Sets the sign bit of label and keeps its lower bits.
        label = label or Int.MIN_VALUE
        return this.owner.syncInternal(this)
    }
}
