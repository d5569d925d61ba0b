/*
 * Holds resume state for a suspended Downloader.download call and re-enters that call when
 * resumed.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation8(
    private val outer: Downloader,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Under the Kotlin state-machine convention, setting the sign bit marks that download is
        // being resumed rather than called fresh.
        this.label = this.label or Int.MIN_VALUE
        return outer.download(
            null,
            null,
            null as UnsubscriptionRecord?,
            this
        )
    }
}
