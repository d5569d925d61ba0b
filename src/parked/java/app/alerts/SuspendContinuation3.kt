@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation3(private val outer: SuspendingService, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var firstResult: Any? = null
    var secondResult: Any? = null
    var savedValue: Any? = null
    // Kept unboxed, holding the raw value the coroutine was resumed with.
    var thirdResult: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.thirdResult = result
        // The sign bit marks this continuation as being resumed.
        this.label = this.label or Integer.MIN_VALUE
        return this.outer.suspendInternal(null, this)
    }
}
