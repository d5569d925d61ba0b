/*
 * Runnable that, when run, fails a stored continuation with its stored exception.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * Resumes a continuation with a failure result.
 */
class ResumeWithFailure(
    private val continuation: Continuation<Any?>,
    private val failure: Exception
) : Runnable {
    override fun run() {
        // Resumes through the continuation's interceptor, such as its dispatcher.
        continuation.intercepted().resumeWith(Result.failure(failure))
    }
}
