/*
 * Continuation that holds a result, a saved value and a label for BulkDataUploader.uploadReadings.
 * When resumed, it records the result and calls uploadReadings again with itself.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation21 constructor(
    private val uploader: BulkDataUploader,
    completion: Continuation<in SuspendContinuation21>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {

    var result: Any? = null

    var savedValue: Any? = null

    var label = 0

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The or sets bit 31 (1 shl 31) and leaves the lower label bits unchanged.
        this.label = this.label or (1 shl Int.SIZE_BITS - 1)
        return this.uploader.uploadReadings(null, this)
    }
}
