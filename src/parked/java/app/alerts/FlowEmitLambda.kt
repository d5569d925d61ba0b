/*
 * Suspend lambda, written as an explicit state machine, that sets the flow returned by
 * TransmitterRepository.stateFlowOf to true. invoke builds a fresh instance through create and
 * runs it at once. Branch 0 fetches the flow and emits, and branch 1 is where a suspended emit
 * resumes.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowEmitLambda(
    private val owner: TransmitterRepository,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Step of the state machine: 0 before the emit, 1 after it. Any other value throws.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                val flow = owner.stateFlowOf(owner) as MutableStateFlow<Boolean?>
                val value = true
                // Set before emitting, so that a resume after suspension enters branch 1 and
                // returns Unit instead of emitting again.
                label = 1
                // emits with this lambda as the continuation to resume on
                if (suspend { flow.emit(value) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> throw IllegalStateException("")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each coroutine start gets its own instance with its own label, sharing only the owner.
        return FlowEmitLambda(owner, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as FlowEmitLambda).invokeSuspend(Unit)
    }
}
