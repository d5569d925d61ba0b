/*
 * Continuation for the owner's fetchSessionInfo: each resume stores the result in value, sets the
 * sign bit of label, and calls fetchSessionInfo again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation16(
    val owner: GlucoseSyncRepository,
    continuation: Continuation<in SuspendContinuation16>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    var label: Int = 0
    var value: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        label = label or Int.MIN_VALUE
        return owner.fetchSessionInfo(this)
    }
}
