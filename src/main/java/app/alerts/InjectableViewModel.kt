package app.alerts

/** Marks a view model that the dependency injection creates. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectableViewModel
