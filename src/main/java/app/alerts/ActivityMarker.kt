package app.alerts

/** Marks an activity class; kept for the tools that look for it. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ActivityMarker
