/*
 * Holds a shared zero-argument callback whose body does nothing.
 */
package app.alerts

val NoOpAction: () -> Unit = {}
