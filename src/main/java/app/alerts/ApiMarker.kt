package app.alerts

/** Marks a class of the dependency container's API; kept for the tools that look for it. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ApiMarker
