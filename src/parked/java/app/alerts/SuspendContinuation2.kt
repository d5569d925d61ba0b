/*
 * Continuation for ChunkSyncer.syncChunks: on resumption it stores the result, sets the top bit of
 * state and calls syncChunks again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation2(
    private val owner: ChunkSyncer,
    c: Continuation<Any?>?
) : ContinuationImpl(c) {
    var value: Any? = null
    var state = 0
    var result: Any? = null
    public override fun invokeSuspend(r: Result<Any?>): Any? {
        result = r
        state = state or Integer.MIN_VALUE
        return owner.syncChunks(null, this)
    }
}
