/*
 * Keeps the state of a suspended DataFetcher2.fetchInternal call. On resume it stores the result,
 * sets the top bit of stateIndex, and calls fetchInternal again with null and zero arguments and
 * itself as the continuation.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RepositoryContinuation2(
        @JvmField val owner: DataFetcher2,
        continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null

    @JvmField
    var stateIndex: Int = 0

    @JvmField
    var savedState: Any? = null

    public override fun invokeSuspend(o: Any?): Any? {
        result = o
        stateIndex = stateIndex or Integer.MIN_VALUE
        return owner.fetchInternal(null, null, null, null, null, null, 0L, this)
    }
}
