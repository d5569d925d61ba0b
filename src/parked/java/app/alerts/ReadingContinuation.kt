package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspend continuation that resumes [ChallengeSigner.awaitSignature] with its result. */
internal class ReadingContinuation(
    val signer: ChallengeSigner,
    completion: Continuation<ReadingContinuation>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var label: Int = 0
    var suspendResult: Any? = null
    var extra1: Any? = null
    var extra2: Any? = null
    var suspendArg1: Any? = null
    var suspendArg2: Any? = null
    var suspendArg3: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        // The high bit marks a resumed call.
        label = label or Int.MIN_VALUE
        return signer.awaitSignature(null, this)
    }
}
