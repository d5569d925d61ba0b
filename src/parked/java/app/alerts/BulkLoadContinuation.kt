/*
 * Carries the state of CertificateStore.renewInternal across suspension: the fields hold values
 * kept between resumes, and label records where it stopped.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BulkLoadContinuation(
    val owner: CertificateStore,
    completion: Continuation<BulkLoadContinuation>
) : ContinuationImpl(completion as Continuation<Any?>) {

    var first: Any? = null
    var data: Any? = null
    var flag: Boolean = false
    var item: Any? = null
    var cursor: Any? = null
    var bulk: Any? = null
    var label: Int = 0
    var spare1: Any? = null
    var spare2: Any? = null
    var spare3: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.data = result
        // Sets the high bit of label, keeping its lower bits, before passing this object back to
        // renewInternal.
        label = label or Int.MIN_VALUE
        return owner.renewInternal(0L, false, null, false, this)
    }
}
