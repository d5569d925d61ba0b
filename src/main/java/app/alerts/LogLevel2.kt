package app.alerts

/** Log levels, most verbose first. */
enum class LogLevel2 {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
