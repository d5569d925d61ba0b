package app.alerts

/** Marks a class; kept for the tools that look for it. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ClassMarker
