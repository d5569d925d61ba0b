/*
 * Implements by hand a two-argument suspend lambda that collects owner.dataFlow() into a
 * StateCollector wrapping collector. invokeWithScope creates a fresh instance and runs its first
 * step. invokeSuspend is the state machine: it starts collection in state 0 and finishes in state
 * 1 when resumed after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectLambda(
    private val owner: DataStreamProvider,
    private val collector: CoroutineOwner2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before collection starts and 1 once collect has been started; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * Each call makes a new instance with the same owner and collector, so its label starts at 0;
     * the value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return FlowCollectLambda(owner, collector, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = invokeWithScope(p1 as CoroutineScope, p2 as Continuation<Unit>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            result.throwOnFailure()
            val flow = owner.dataFlow()
            // Set before collect starts so that a later resume takes the second branch.
            label = 1
            // Calls the suspending collect directly with this lambda as its continuation.
            if ((flow::collect).startCoroutineUninterceptedOrReturn(StateCollector(collector), this) == COROUTINE_SUSPENDED) {
                // Collect suspended and will resume this lambda later, entering invokeSuspend with
                // label 1.
                return COROUTINE_SUSPENDED
            }
        } else if (label == 1) {
            // Rethrows a failure from the resumed collect; on success the lambda completes with
            // Unit.
            result.throwOnFailure()
        } else {
            throw IllegalStateException("")
        }
        return Unit
    }

    /**
     * Called by invoke; the scope goes to create, which does not keep it.
     */
    fun invokeWithScope(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as FlowCollectLambda).invokeSuspend(Result.success(Unit))
}
