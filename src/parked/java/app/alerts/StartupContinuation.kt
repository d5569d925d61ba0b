package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StartupContinuation(
    @JvmField val host: SignedRequestSender,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var label = 0
    @JvmField
    var firstResult: Any? = null
    @JvmField
    var nextContinuation: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        firstResult = result
        // The sign bit tells the suspend function it is being resumed with this continuation
        label = label or Int.MIN_VALUE
        return host.runWithRetry(null, null, 0L, this)
    }
}
