/*
 * Sends each log call whose level passes the configured minimum to a writer, and also saves it to
 * a database in a background coroutine. Those save jobs are kept in pendingJobs so that readLogs
 * can wait for them before it queries. A repeating coroutine, started at construction, purges
 * entries past the retention period. readLogs also purges before it reads. pendingJobs is shared
 * by log callers and job completion handlers, and it is only touched while holding the instance
 * lock.
 */
package com.fendaria.coresdk.dexappkit.dexlog

import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import iz.Clock2
import iz.LoggerSettings
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class DeveloperLogger(
    private val database: iz.LogDatabase,
    private val clock: Clock2,
    private val logWriter: iz.LogWriter = iz.DefaultLogWriter(),
    private val scope: CoroutineScope,
    private val settings: LoggerSettings
) : iz.LogWriter {

    /**
     * Jobs that are still persisting log entries.
     * Marked with [GuardedBy] because this set must only be accessed whilst holding the
     * [DeveloperLogger] monitor
     */
    @GuardedBy("this")
    private val pendingJobs = HashSet<Job>()

    @VisibleForTesting
    var purgeJob: Job? = null

    init {
        // Both settings must be at least 1000 ms. For example, a purge interval of 500 fails
        // construction with an IllegalStateException whose message is that value.
        check(settings.purgeIntervalMs() >= TimeUnit.SECONDS.toMillis(1)) { "" + settings.purgeIntervalMs() }
        check(settings.retentionPeriodMs() >= TimeUnit.SECONDS.toMillis(1)) { "" + settings.retentionPeriodMs() }
        // Scheduled task to occasionally dump old log entries
        schedulePurge()
    }

    /**
     * Saves still in flight when this is called finish before the query, so earlier log calls show
     * up in the result. The purge runs before the read, so nothing past the retention cutoff is
     * returned.
     */
    suspend fun readLogs(fromTimeEpochMsToPullEntriesFrom: Long): List<iz.DevLogEntry> {
        // wait for any writes to the database to complete
        awaitPendingJobs()

        // purge out of date log entries
        purgeOldLogs()

        return database.readLogsFromTime(fromTimeEpochMsToPullEntriesFrom)
    }

    /**
     * Deletes the entries that are older than the retention period.
     */
    private suspend fun purgeOldLogs() {
        // With now at 100000 ms and a retention of 60000 ms, the cutoff passed to the database is
        // 40000.
        val timeToDeleteFrom = clock.now().epochMillis() - settings.retentionPeriodMs()
        database.deleteFromTime(timeToDeleteFrom)
    }

    private suspend fun awaitPendingJobs() {
        // The snapshot is taken under the lock, so joinAll suspends without holding it. Jobs added
        // after the snapshot are not awaited.
        val jobs = synchronized(this) {
            pendingJobs.filter { !it.isCompleted }
        }
        jobs.joinAll()
    }

    private fun schedulePurge() {
        // Each pass waits before it purges, so the first purge runs one full interval after
        // construction. The isActive check stops the loop once the job or scope is cancelled.
        purgeJob = scope.launch {
            while (true) {
                // suspend the purge operation
                delay(settings.purgeIntervalMs())

                purgeOldLogs()
                if (!isActive) {
                    break
                }
            }
        }
    }

    private fun persistData(entry: iz.DevLogEntry) {
        // The coroutine is launched without waiting, so the log call returns before the entry is
        // stored.
        scope.launch {
            database.persist(entry)
        }.also { job ->
            synchronized(this) {
                // The job may already be finished by the time it is added. invokeOnCompletion
                // still runs its handler immediately in that case, so the job is always removed
                // again.
                pendingJobs.add(job)
            }
            job.invokeOnCompletion {
                synchronized(this@DeveloperLogger) {
                    // clear the job entry from the set even if an exception occurred in the completing job
                    pendingJobs.remove(job)
                }
            }
        }
    }

    override fun warn(tag: String, message: String) {
        // An entry is written and stored only if the configured minimum is at or below this level.
        // The tag reaches the writer but is not kept in the stored entry.
        if (settings.minLogLevel() <= iz.LogLevel.WARN) {
            logWriter.warn(tag, message)
            persistData(
                iz.DevLogEntry(
                    msg = message,
                    entryTime = clock.now(),
                    level = iz.LogLevel.WARN
                )
            )
        }
    }

    override fun verbose(tag: String, message: String) {
        if (settings.minLogLevel() <= iz.LogLevel.VERBOSE) {
            logWriter.verbose(tag, message)
            persistData(
                iz.DevLogEntry(
                    msg = message,
                    entryTime = clock.now(),
                    level = iz.LogLevel.VERBOSE
                )
            )
        }
    }

    override fun error(tag: String, message: String) {
        if (settings.minLogLevel() <= iz.LogLevel.ERROR) {
            logWriter.error(tag, message)
            persistData(
                iz.DevLogEntry(
                    msg = message,
                    entryTime = clock.now(),
                    level = iz.LogLevel.ERROR
                )
            )
        }
    }

    override fun info(tag: String, message: String) {
        if (settings.minLogLevel() <= iz.LogLevel.INFO) {
            logWriter.info(tag, message)
            persistData(
                iz.DevLogEntry(
                    msg = message,
                    entryTime = clock.now(),
                    level = iz.LogLevel.INFO
                )
            )
        }
    }

    override fun debug(tag: String, message: String) {
        if (settings.minLogLevel() <= iz.LogLevel.DEBUG) {
            logWriter.debug(tag, message)
            persistData(
                iz.DevLogEntry(
                    msg = message,
                    entryTime = clock.now(),
                    level = iz.LogLevel.DEBUG
                )
            )
        }
    }
}
