/*
 * A suspend lambda that calls setEnabled(true) on the screen view model's settings store and then
 * completes with Unit. It works as a two-state machine. At label 0 it makes the call. If that call
 * suspends, a later resumption enters at label 1 and only checks the delivered result for failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda(
    val source: GlucoseViewModel.ScreenViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendActionLambda(source, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        ((create(p1, p2) as SuspendActionLambda)).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Set before the call, so that a resumption after suspension takes the label 1
                // branch instead of making the call again.
                label = 1
                if (source.settingsStore.setEnabled(true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("")
        }
        return Unit
    }
}
