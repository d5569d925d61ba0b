/*
 * Holds the suspended state of ShareFollowerClient.retry: connectionStatus, the last resume result
 * and a saved value. On resumption it stores the incoming result and flags the status. It then
 * re-enters retry with itself as the continuation, returning whatever retry gives back: either the
 * coroutine suspension marker or a final value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BluetoothRetryContinuation(
    @JvmField val source: ShareFollowerClient,
    continuation: kotlin.coroutines.Continuation<in Unit>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    @JvmField var connectionStatus: Int = 0
    var continuation: Result<Any?> = Result.success(null)
    @JvmField var savedValue: Any? = null

    public override fun invokeSuspend(continuation: Result<Any?>): Any? {
        this.continuation = continuation
        // The sign bit tells the owner's state machine that it is being resumed
        this.connectionStatus = connectionStatus or Int.MIN_VALUE
        val return_val = source.retry(null,this)
        return return_val
    }
}
