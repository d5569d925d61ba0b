/*
 * Continuation that, on each resume, stores the result, sets the top bit of label and re-enters
 * LocationPermissionViewModel.onCheckLocation with itself, returning that call's result; spilled
 * holds a value across suspensions.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@EverythingOpen
class ResumeContinuation8(val owner: LocationPermissionViewModel, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var spilled: Any? = null
    var label = 0

    public override fun invokeSuspend(result_: Result<Any?>): Any? {
        result = result_
        label = label or 0x80000000.toInt()
        return owner.onCheckLocation(this)
    }
}
