/*
 * Wakes a suspended coroutine with a failure: running the task resumes the held continuation by
 * throwing the held exception.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/** Resumes [continuation] with [exception]. */
class ExceptionResumeTask(
    @JvmField val continuation: Continuation<*>,
    @JvmField val exception: Exception
) : Runnable {
    override fun run() {
        continuation.resumeWithException(exception)
    }
}
