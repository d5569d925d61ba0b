package app.alerts

/** Marks a class of which the application holds one instance. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AppScope
