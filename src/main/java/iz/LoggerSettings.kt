package iz

/** Settings of the developer logger. */
interface LoggerSettings {
    /** How often old entries are purged, in milliseconds. */
    fun purgeIntervalMs(): Long

    /** How long entries are kept, in milliseconds. */
    fun retentionPeriodMs(): Long

    /** Entries below this level are dropped. */
    fun minLogLevel(): LogLevel
}
