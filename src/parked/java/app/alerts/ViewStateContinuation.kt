/*
 * Keeps the saved state of a suspended BulkDataManager.dispatch call. Each resume stores the
 * result and re-enters dispatch with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@ExtensionApi
class ViewStateContinuation(
    @JvmField val `manager`: BulkDataManager,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedStore: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedValue: Any? = null

    @JvmField
    var savedResult: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.`savedValue` = result
        // Setting the sign bit flags a resumption and leaves the low bits of the state label
        // unchanged.
        this.`label` = this.`label` or Int.MIN_VALUE
        return BulkDataManager.dispatch(
            498115,
            `manager`,
            false,
            this
        )
    }
}
