/*
 * Holds the saved state of a suspended CalibrationController2.sendRequest call; when resumed,
 * invokeSuspend stores the result and calls sendRequest again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationState5(val owner: CalibrationController2, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {

    /** Coroutine result storage. */
    var result: Any? = null

    // State-machine label; the sign bit marks a resumed call
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit leaves the lower label bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return owner.sendRequest(null, this@ContinuationState5)
    }
}
