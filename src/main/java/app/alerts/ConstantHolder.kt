package app.alerts

/** Marks an object that only holds constants. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class ConstantHolder
