/*
 * Holds the suspension state for owner.loadAll. On resume, it stores the result, sets the top bit
 * of label while keeping its lower bits, and calls loadAll again with itself.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoaderContinuation3(
    private val owner: BulkDataManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedState: Any? = null
    var input: Any? = null
    var savedValue: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.input = result
        this.label = label or Integer.MIN_VALUE
        return owner.loadAll(null, this)
    }

}
