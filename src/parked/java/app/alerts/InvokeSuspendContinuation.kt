/*
 * Holds the suspended state of repository.syncStep; when resumed, it stores the result and calls
 * syncStep again with itself.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InvokeSuspendContinuation(
    @JvmField val repository: GlucoseSyncRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    /**
     * The local persistent saved values or outputs from invoking suspending functions.
     */
    @JvmField
    var `L$0`: Any? = null
    @JvmField
    var `L$1`: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(obj: Any?): Any? {
        this.result = obj
        // Setting the sign bit marks this continuation as resumed, and the low bits keep the saved
        // step.
        this.label = label or Integer.MIN_VALUE
        return repository.syncStep(null, this)
    }
}
