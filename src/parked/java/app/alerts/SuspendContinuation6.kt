/*
 * Holds the saved values and resume state for one suspending call on a SuspendingService; when
 * resumed, it records the result and hands itself back to that service's dispatch method to carry
 * on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspending continuation **/
class SuspendContinuation6(service: SuspendingService, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var input: Any? = null
    var stateFlag: Int = 0
    var savedState: Any? = null
    var tempCount: Int = 0
    var pend_a: Any? = null
    var pend_b: Any? = null
    var pendingC: Any? = null
    var pending: Any? = null
    var pendingExceptionCaught: Any? = null
    var tempInt: Int = 0
    private val owner: SuspendingService = service

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keep the raw result object, as the resumed state machine expects it unwrapped
        this.input = result.value
        // Sets only the sign bit and leaves the other bits unchanged, so a flag of 3 becomes
        // Int.MIN_VALUE or 3.
        this.stateFlag = stateFlag or Int.MIN_VALUE
        return SuspendingService.dispatch(44705, owner, null, null, null, this)
    }
}
