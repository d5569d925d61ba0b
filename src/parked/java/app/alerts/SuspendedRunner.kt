/*
 * Continuation that resumes TutorialStateRepository.process: invokeSuspend stores the incoming
 * result, sets the sign bit of label, then calls process with itself and returns whatever process
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendedRunner(val delegate: TutorialStateRepository, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        
        this.label = this.label or Integer.MIN_VALUE;
		val returnImmediately = this.delegate.process(this);
		return returnImmediately;
    }
}
