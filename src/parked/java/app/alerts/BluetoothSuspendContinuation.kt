/*
 * Carries the suspended state of ShareFollowerClient.fetch. On each resumption it records the
 * incoming result in threadToEndFromClickDrawable and flags connectionStatus. It then calls fetch
 * again with itself as the continuation, passing through fetch's return, which is either the
 * suspension marker or the finished value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BluetoothSuspendContinuation(
    @JvmField val source: ShareFollowerClient,
    continuation: kotlin.coroutines.Continuation<in Unit>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var threadToEndFromClickDrawable: Result<Any?> = Result.success(null)
    @JvmField var connectionStatus: Int = 0
    public override fun invokeSuspend(continuation: Result<Any?>): Any? {
        threadToEndFromClickDrawable = continuation
        // The sign bit tells the owner's state machine that it is being resumed
        connectionStatus = connectionStatus or Int.MIN_VALUE
        val return_val = source.fetch(null,this)

        return return_val
    }
}
