/*
 * Resumes a suspended call on outer. invokeSuspend stores the incoming result, sets the sign bit
 * of label, and passes this object to outer.resume, whose result and label fields carry state
 * between resumptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the standard library, hence the suppression above.
class SuspendContinuation19(val outer: Connection, completion: Continuation<Any?>) :
    ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return outer.resume(this)
    }
}
