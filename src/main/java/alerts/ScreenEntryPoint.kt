package alerts

/** Marks a screen (activity, fragment or dialog) that the app's navigation opens directly. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ScreenEntryPoint
