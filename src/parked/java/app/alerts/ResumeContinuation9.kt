/*
 * Subclasses the internal ContinuationImpl and holds one spill slot, the last result and a state
 * label; it resumes by calling back into the repository method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for GlucoseSyncRepository.collectSensorFlow.
class ResumeContinuation9(private val owner: GlucoseSyncRepository, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    private var slot0: Any? = null
    private var result: Result<Any?> = Result.success(null)
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // -Int.MIN_VALUE overflows to Int.MIN_VALUE, so only the sign bit is set; for example,
        // label 2 becomes Int.MIN_VALUE + 2.
        label = label or -Int.MIN_VALUE
        return owner.collectSensorFlow(null, null, this)
    }
}
