/*
 * Holds the suspension state for owner.resolveState. On resume, it stores the result, sets the top
 * bit of label while keeping its lower bits, and calls resolveState again with itself.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SettingsLoadContinuation(
    private val owner: PairingSessionController,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var savedState: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Integer.MIN_VALUE
        return owner.resolveState(this)
    }

}
