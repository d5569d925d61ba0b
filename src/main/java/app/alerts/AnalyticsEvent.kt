package app.alerts

/** One analytics event: its [name], the [key] it concerns and its parameters. */
data class AnalyticsEvent(
    val name: String,
    val key: String,
    val params: Map<String, Any?> = emptyMap()
)
