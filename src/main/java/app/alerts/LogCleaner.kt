package app.alerts

import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.joinAll
import java.util.concurrent.TimeUnit

@Suppress("TooManyFunctions", "VariableNaming", "ClassNaming", "EnumNaming", "FunctionMaxLength")
class LogCleaner(
    private val logDao: LogDao,
    private val logger: Dispatchable7 = AppLogger(),
    private val scope: CoroutineScope,
    private val config: CachePolicy
) : Dispatchable7, Logger4 {
    // Internal job so it can be waited for in tests
    @VisibleForTesting
    internal var job: Job? = null

    // Guarded set of running insert jobs so reads and cleanup can wait for them
    @OpenForTesting
    @GuardedBy("")
    private val jobs = HashSet<Job>()

    private val clock: Clock
        get() = Registry2.defaultInstance.resolve(Clock::class) as Clock

    init {
        if (config.shortTtlMillis < TimeUnit.SECONDS.toMillis(1)) {
            throw IllegalStateException(
                ""
                    + config.shortTtlMillis
            )
        }
        if (config.longTtlMillis < TimeUnit.SECONDS.toMillis(1)) {
            throw IllegalStateException(
                ""
                    + config.longTtlMillis
            )
        }
        housekeepLogStore()
    }

    private suspend fun awaitJobs() {
        // Snapshot under lock to avoid concurrent modification while iterating.
        // This suspending call cannot be made inside a synchronized block.
        val running = synchronized(this) { jobs.filter { !it.isCompleted } }
        running.joinAll()
    }

    // Removes entries older than the long TTL once pending inserts are done
    private fun housekeepLogStore() {
        job = scope.launch {
            awaitJobs()
            deleteOldLogs()
        }
    }

    private suspend fun deleteOldLogs() {
        logDao.deleteFromTime(clock.now().epochTime - config.longTtlMillis)
    }

    internal suspend fun readLogsFromTime(
        nowAsEpochMillis: Long
    ): List<ConfigEntry2> {
        // Wait for any active insert jobs to complete before reading
        awaitJobs()
        deleteOldLogs()
        return logDao.readLogsFromTime(nowAsEpochMillis).orEmpty()
    }

    private fun launchCommand(entry: ConfigEntry2) {
        val j = scope.launch { logDao.persist(entry) }
        // track the job so tests can wait for it
        synchronized(this) { jobs.add(j) }
        // remove when done
        j.invokeOnCompletion {
            synchronized(this) { jobs.remove(j) }
        }
    }

    // The keyed form of the five log calls (see Dispatchable7).
    override fun dispatch(p0: Int, vararg p1: Any?): Any? {
        when (p0 % (0xe31a42d xor ValueStore.loadCachedInt())) {
            5745 -> logWarn(p1[0] as String, p1[1] as String)
            5298 -> logVerbose(p1[0] as String, p1[1] as String)
            5075 -> logDebug(p1[0] as String, p1[1] as String)
            4997 -> logError(p1[0] as String, p1[1] as String)
            4894 -> logInfo(p1[0] as String, p1[1] as String)
        }
        return null
    }

    override fun logError(className: String, msg: String) {
        if (config.level <= LogLevel2.ERROR) {
            logger.logError(className, msg)
            launchCommand(ConfigEntry2(msg, clock.now(), LogLevel2.ERROR))
        }
    }

    override fun logInfo(className: String, msg: String) {
        if (config.level <= LogLevel2.INFO) {
            logger.logInfo(className, msg)
            launchCommand(ConfigEntry2(msg, clock.now(), LogLevel2.INFO))
        }
    }

    override fun logDebug(className: String, msg: String) {
        if (config.level <= LogLevel2.DEBUG) {
            logger.logDebug(className, msg)
            launchCommand(ConfigEntry2(msg, clock.now(), LogLevel2.DEBUG))
        }
    }

    override fun logVerbose(className: String, msg: String) {
        if (config.level <= LogLevel2.VERBOSE) {
            logger.logVerbose(className, msg)
            launchCommand(ConfigEntry2(msg, clock.now(), LogLevel2.VERBOSE))
        }
    }

    // Logger4's plain line, at the debug level (the level GcsApi's developer log lines use).
    override fun log(tag: String, message: String) = logDebug(tag, message)

    override fun logWarn(className: String, msg: String) {
        if (config.level <= LogLevel2.WARN) {
            logger.logWarn(className, msg)
            launchCommand(ConfigEntry2(msg, clock.now(), LogLevel2.WARN))
        }
    }
}
