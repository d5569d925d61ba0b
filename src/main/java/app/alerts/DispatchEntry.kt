package app.alerts

/** Marks a type whose members are reached through its numeric dispatch entry. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class DispatchEntry
