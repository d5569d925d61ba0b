/*
 * Continuation for the store's renewInternal: each resume saves the result, sets label's sign bit
 * and calls renewInternal again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetryContinuation2(
    val store: CertificateStore,
    continuation: Continuation<in RetryContinuation2>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    var label: Int = 0
    var state: Any? = null
    var result: Any? = null
    var tag: Any? = null
    var delayMillis: Long = 0
    var flag1: Boolean = false
    var flag2: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Int.MIN_VALUE has only the sign bit set, so the or leaves label's low bits unchanged.
        label = label or Int.MIN_VALUE
        return store.renewInternal(0, false, false, this)
    }
}
