/*
 * Continuation that records the value it is resumed with, then calls collectWith again with a null
 * collector and itself.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendState(val owner: StatusFlowCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var savedData: Any? = null

    var savedArg: Any? = null

    var savedResult: Any? = null
    var label: Int = 0

    override fun invokeSuspend(obj: Any?): Any? {
        savedResult = obj
        // Sets the sign bit of label and keeps its lower bits.
        label = label or Int.MIN_VALUE
        return this.owner.collectWith(null as kotlinx.coroutines.flow.FlowCollector<DeviceSettingsUiState>?, this as kotlin.coroutines.Continuation<kotlin.Any?>)
    }
}
