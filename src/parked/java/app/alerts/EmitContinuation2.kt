// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation whose resumption re-enters MappingCollector.emit, keeping the label and values that
 * call needs between suspensions.
 */
class EmitContinuation2(private val collector: MappingCollector, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var label: Int = 0
    var savedValue: Any? = null
    var value: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        // Sets the sign bit and keeps the low bits, so label 1 becomes Int.MIN_VALUE or 1.
        this.label = this.label or Int.MIN_VALUE
        return this.collector.emit(null, this)
    }
}
