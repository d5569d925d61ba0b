package app.alerts

/** Marks a destination binding that a screen's view model creates. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class BindingComponent
