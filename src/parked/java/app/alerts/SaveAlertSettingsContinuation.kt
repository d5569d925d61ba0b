/*
 * Keeps the state of a suspended AlertSettingsViewModel4.saveAlertSettings call. On resume it
 * stores the result, sets the top bit of stateIndex, and calls saveAlertSettings again with the
 * owner and itself as the continuation.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SaveAlertSettingsContinuation(
        @JvmField val owner: AlertSettingsViewModel4,
        continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var savedState: Any? = null

    @JvmField
    var stateIndex: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(o: Any?): Any? {
        result = o
        stateIndex = stateIndex or Integer.MIN_VALUE
        return AlertSettingsViewModel4.saveAlertSettings(owner, this)
    }
}
