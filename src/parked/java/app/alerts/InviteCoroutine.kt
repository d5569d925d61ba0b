/*
 * Resumes a KeepAliveSession suspend call: invokeSuspend stores the delivered result, flags label,
 * then hands this object back to owner.resume, which can read and update label and savedState. The
 * suppressions allow subclassing the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Redacted
@Suppress("UNCHECKED_CAST")
class InviteCoroutine(
    @JvmField val owner: KeepAliveSession,
    continuation: Continuation<InviteCoroutine>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    /**
     * Stays success(null) until invokeSuspend overwrites it with the value delivered on
     * resumption.
     */
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var savedState: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the continuation as resumed.
        this.label = this.label or Int.MIN_VALUE
        return owner.resume(this)
    }
}
