/*
 * Runs a two-argument suspend lambda that writes a debug log entry and then awaits the owner's
 * auth view model login for the given tag. The label field drives the state machine: state 0 logs,
 * starts login and may suspend; state 1 rethrows a failed resume result; any other state throws.
 * invoke builds a fresh instance through create and starts it with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import android.util.Log
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class LoggingCoroutine(
    val owner: WebLoginActivity,
    val tag: String,
    continuation: Continuation<in LoggingCoroutine>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                Log.d("", "")
                val viewModel = owner.authViewModel
                // Set before login starts, so a later resume of this continuation enters state 1
                // and does not log in again.
                label = 1
                if (suspend { viewModel.login(tag) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("")
        }
        // Reached directly when login finishes without suspending, or after a successful resume in
        // state 1.
        return kotlin.Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return LoggingCoroutine(owner, tag, completion as Continuation<in LoggingCoroutine>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoggingCoroutine)
            .invokeSuspend(Result.success(kotlin.Unit))
    }
}
