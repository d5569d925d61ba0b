/*
 * Holds resume state for AlertSettingsViewModel.refresh. When resumed, it stores the result in
 * firstValue, sets the highest bit of label, and calls refresh again with itself.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendedRefreshState(
    val `this$0`: AlertSettingsViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var firstValue: Any? = null
    var secondValue: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        firstValue = result
        label = label or Integer.MIN_VALUE
        return `this$0`.refresh(this)
    }
}
