/*
 * Removes its job from the owner's job list, under the owner's lock, when invoked.
 */
package app.alerts

import kotlinx.coroutines.Job

class JobRemovalCallback(private val owner: LogCleaner, private val job: Job) : (Throwable?) -> Unit {
        override fun invoke(t: Throwable?) {
            synchronized(owner) { owner.jobs.remove(job) }
        }
    }
