@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContinuationState3(val owner: PollingRepository, completion: Continuation<in ContinuationState3>?) :
    ContinuationImpl(completion as Continuation<Any?>?) {
    // Kept unboxed, holding the raw value the coroutine was resumed with.
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this continuation as being resumed.
        this.label = this.label or Integer.MIN_VALUE
        return this.owner.renewInternal(this)
    }
}
