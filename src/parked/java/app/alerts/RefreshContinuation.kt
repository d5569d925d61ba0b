/*
 * Keeps a repository refresh call's suspended state; on resume it records the result, sets the
 * label's sign bit and calls refresh again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RefreshContinuation(
    @JvmField val repository: GlucoseSyncRepository,
    continuation: Continuation<RefreshContinuation>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {

    @JvmField var result: Any? = null
    // State kept by the refreshing function across suspension
    @JvmField var savedValue: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The lower bits stay intact, so a label of 1 becomes Int.MIN_VALUE or 1.
        label = label or Int.MIN_VALUE
        return repository.refresh(this)
    }
}
