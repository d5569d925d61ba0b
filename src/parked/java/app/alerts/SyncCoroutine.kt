// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda taking a CoroutineScope that awaits synchronize on worker.timeline and then
 * completes with Unit.
 */
class SyncCoroutine(private val worker: RtcSyncManager, completion: Continuation<in SyncCoroutine>?): 
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the first step, 1 once synchronize has been started.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SyncCoroutine(worker, completion as Continuation<in SyncCoroutine>)
    }

    /**
     * Each invocation runs a fresh copy made by create, so the label of this instance is left as
     * it was.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SyncCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                // Rethrows a failure passed in on start.
                result.getOrThrow()
                val clock = worker.timeline
                // Set before calling synchronize, so a resume after suspension lands in branch 1.
                label = 1

                if(clock.synchronize(this) == suspended) {
                    return suspended
                }
            }

            // Reached on resume after synchronize suspended; a failed result is rethrown here.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("")
        }

        return Unit
    }

}
