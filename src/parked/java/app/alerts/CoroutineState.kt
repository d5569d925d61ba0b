/*
 * Continuation that stores each resume value and flags its label, then passes itself back to the
 * owner's execute and returns that call's result.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CoroutineState(val owner: Connection, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit marks this continuation as resumed
        this.label = this.label or Integer.MIN_VALUE
        return owner.execute(this)
    }
}
