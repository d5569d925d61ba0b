package app.alerts

/** The alert repeats every [minutes] minutes. */
data class RepeatInterval(val minutes: Int, override val source: Any? = null) : BaseDirections(source)
