/*
 * Continuation object used when DefaultAlertSettingsFactory.currentSettings suspends:
 * invokeSuspend stores the result and calls currentSettings again with itself, and the label field
 * records where execution continues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation9(val settings: DefaultAlertSettingsFactory, continuation: Continuation<in SuspendContinuation9>?) :
    ContinuationImpl(continuation as Continuation<Any?>?) {
    var state: Any? = null
    var value: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw result object, then flags the label as resumed before re-entering.
        value = result.value
        label = label or Int.MIN_VALUE
        // Passing this continuation back hands currentSettings the saved label, state and value.
        return settings.currentSettings(null, this)
    }
}
