/*
 * Carries the suspended state of the gateway's execute call; resuming stores the outcome, flags
 * the label and re-enters execute with this object.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class AlertSettingsContinuation2(
    @JvmField val coreSdkContractJavaKt: ApiGateway,
    continuation: Continuation<in AlertSettingsContinuation2>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var spilledValue: Any? = null

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj
        // OR with the sign bit keeps the lower label bits and makes the value negative.
        this.label = this.label or Integer.MIN_VALUE
        return this.coreSdkContractJavaKt.execute(null, null, this)
    }
}
