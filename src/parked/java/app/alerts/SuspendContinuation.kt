/*
 * Continuation for a suspending readFlags call on a PairingFlagStore; each resume stores the
 * result, flags the label and calls readFlags again.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Redacted
internal class SuspendContinuation(val store: PairingFlagStore, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    internal var label: Int = 0
    internal var result: Any? = null
    internal var savedState: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets the sign bit and keeps the lower bits.
        this.label = this.label or Int.MIN_VALUE.toInt()
        return store.readFlags(this)
    }
}
