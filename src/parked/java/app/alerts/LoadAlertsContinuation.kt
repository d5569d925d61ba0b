/*
 * Continuation for loadAlerts: it stores the value it is resumed with, marks its label and calls
 * loadAlerts again with itself and empty arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadAlertsContinuation(val repository: SignedRequestSender, completion: Continuation<*>?) : ContinuationImpl(completion as Continuation<Any?>?) {

    var result: Any? = null

    // value kept across a suspension point
    var savedState: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The OR sets only bit 31, so the lower bits survive; for example, 1 becomes 0x80000001.
        label = label or Integer.MIN_VALUE
        return repository.loadAlerts(null, null, 0L, this)
    }

}
