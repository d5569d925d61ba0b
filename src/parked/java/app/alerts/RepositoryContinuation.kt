/*
 * Keeps the suspended state of the owner's onSync call. On resume it stores the incoming result
 * and sets the top bit of label. Then it calls onSync again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RepositoryContinuation(
    private val owner: PairingSessionController,
    completion: Continuation<Any?>?
) :
    ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.onSync(this)
    }
}
