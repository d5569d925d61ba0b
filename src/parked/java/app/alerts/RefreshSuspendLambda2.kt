/*
 * Suspend function object that, when invoked, ignores the given coroutine scope and calls refresh
 * on the owner for accountId.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda2(
    val owner: WebLoginActivity,
    val accountId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresh(accountId)
    }
}
