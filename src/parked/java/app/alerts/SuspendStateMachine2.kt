/*
 * Keeps AuthManager.fetchToken's progress between suspensions and re-enters that method with
 * itself whenever the coroutine resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * A suspend state machine for [AuthManager.fetchToken].
 */
class SuspendStateMachine2(
    val owner: AuthManager,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null
    var firstResult: Any? = null
    var secondResult: Any? = null
    var thirdResult: Any? = null

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        this.result = p0
        // The sign bit marks the call as a resumption rather than a fresh start.
        this.label = this.label or Int.MIN_VALUE
        return owner.fetchToken(this)
    }
}
