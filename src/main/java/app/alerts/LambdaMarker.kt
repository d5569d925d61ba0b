package app.alerts

/** Marks a class that stands for a lambda. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class LambdaMarker
