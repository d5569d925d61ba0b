/*
 * Continuation that resumes CalibrationController2.continueCalibration after a suspension, keeping
 * the resumed result and a label; the suppressions allow extending the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StepContinuation(
    val owner: CalibrationController2,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result wrapper itself, so a failure also reaches continueCalibration.
        this.result = result
        // Set the sign bit so the resumed call reuses this continuation
        label = label or Int.MIN_VALUE
        return owner.continueCalibration(null, this)
    }
}
