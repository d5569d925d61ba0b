package app.alerts

import kotlinx.coroutines.Job

/** Drops a finished cleanup job from its cleaner's set of running jobs. */
class JobCancelHandler(private val cleaner: EventLogCleaner, private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        cleaner.jobs.remove(job)
    }
}
