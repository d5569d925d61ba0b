package iz

/** One developer log entry as persisted in the [LogDatabase]. */
data class DevLogEntry(
    val msg: String,
    val entryTime: Clock2.Instant,
    val level: LogLevel
)
