/*
 * Continuation that, on each resume, stores the result, sets the top bit of label and re-enters
 * AlertRepository.loadAlerts with null and itself, returning that call's result; spilled holds a
 * value across suspensions.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@EverythingOpen
class TokenContinuation(val owner: AlertRepository, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var spilled: Any? = null
    var label = 0

    public override fun invokeSuspend(result_: Result<Any?>): Any? {
        result = result_
        label = label or 0x80000000.toInt()
        return owner.loadAlerts(null, this)
    }
}
