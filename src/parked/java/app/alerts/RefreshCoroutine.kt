/*
 * Coroutine body that, when immediate is set, logs out any session not confirmed as authenticated.
 * It then suspends on the auth manager's refresh and returns that result. invoke starts a fresh
 * copy built by create. invokeSuspend dispatches on label: 0 runs the body, 1 returns the resumed
 * value, and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val immediate: Boolean,
    private val manager: BulkDataManager,
    token: Continuation<RefreshCoroutine>
) : SuspendLambda(2, token as Continuation<Any?>), Function2<CoroutineScope, Continuation<String>?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RefreshCoroutine(immediate, manager, completion as Continuation<RefreshCoroutine>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<String>?): Any? =
        (create(p1, p2!!) as RefreshCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.label != 0) {
            if (this.label != 1) throw IllegalStateException("")
            return result.getOrThrow()
        }
        result.getOrThrow()
        // Comparing with true means a null answer also counts as not authenticated and triggers
        // the logout.
        if (immediate && manager.authManager.isAuthenticated() != true) {
            manager.authManager.logout()
        }
        // The label is set before suspending so that the resumed call takes the label-1 branch and
        // returns the refresh result.
        this.label = 1
        return manager.authManager.awaitRefresh(this)
    }
}
