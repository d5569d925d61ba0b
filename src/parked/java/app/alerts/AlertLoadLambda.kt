/*
 * Runs as a two-argument suspend lambda that reads the alert's token and calls runWithRetry on the
 * repository with the user role. The label field marks progress: step 0 starts the call and passes
 * this object as its continuation, and step 1 returns the value handed back on resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2
import kotlinx.coroutines.CoroutineScope

class AlertLoadLambda(val repository: SignedRequestSender, val alert: Session5, complete: Continuation<*>?) :
    SuspendLambda(2, complete as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var label = 0

    fun scopeInvoke(scope: CoroutineScope, completion: Continuation<in AlertsGenerator>): Any? {
        // create returns a fresh instance whose label is 0, so every run starts at step 0.
        return (create(scope, completion) as AlertLoadLambda).invokeSuspend(Result.success(Unit))
    }


    override fun create(value: Any?, complete: Continuation<*>): Continuation<Unit> {
        return AlertLoadLambda(repository, alert, complete)
    }


    override fun invoke(p1: Any?, p2: Any?): Any? {
        return scopeInvoke(p1 as CoroutineScope, p2 as Continuation<in AlertsGenerator>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            result.throwOnFailure()
            val token = alert.token
            // Label is set before the call, so a resumption goes into the branch that returns the
            // result.
            label = 1
            repository.runWithRetry(alert, token, RetryKey.Role.User, this)
        }
        1 -> {
            result.throwOnFailure()
            result.value
        }
        else -> throw java.lang.IllegalStateException("")
    }
}
