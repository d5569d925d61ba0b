/*
 * Keeps a flow emitter's suspended emit call; when resumed it stores the result, marks the label
 * and calls emit again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation(
    @JvmField val collector: FlowEmitter,
    completion: Continuation<Any?>?
)
    : ContinuationImpl(completion) {
    // State kept by the emitting function across suspension
    @JvmField var savedReceiver: Any? = null
    @JvmField var result: Any? = null
    @JvmField var savedValue: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit changes, so a label of 2 becomes Int.MIN_VALUE or 2.
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
