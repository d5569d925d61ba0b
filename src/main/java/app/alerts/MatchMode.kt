package app.alerts

/** How a value is matched; only the default is named by the callers. */
enum class MatchMode {
    DEFAULT
}
