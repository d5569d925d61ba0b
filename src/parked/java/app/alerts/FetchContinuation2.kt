/*
 * Holds the suspended state of a dispatchPairing call on a BleConnection; each resume stores the
 * value in second and re-enters dispatchPairing with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchContinuation2(
    val connection: BleConnection,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var first: Any? = null

    var second: Any? = null

    var third: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.second = result.value
        // The sign bit marks the label so that dispatchPairing can tell a resume from a fresh
        // call.
        this.label = this.label or Int.MIN_VALUE
        return connection.dispatchPairing(null, this)
    }
}
