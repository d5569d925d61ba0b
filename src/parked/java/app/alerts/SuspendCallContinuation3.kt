/*
 * Continuation for a suspending BulkDataManager.collect call. Its fields keep state across a
 * suspension. Each resume stores the incoming result and calls collect again with this
 * continuation.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendCallContinuation3(
    private val holder: BulkDataManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var label: Int = 0
    var savedInput: Any? = null
    var savedArg: Any? = null
    var savedArg2: Any? = null
    var savedResult: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        savedInput = result
        label = label or Integer.MIN_VALUE
        return holder.collect(null as? kotlinx.coroutines.flow.FlowCollector<Any?>, this)
    }
}
