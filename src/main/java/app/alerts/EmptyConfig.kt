/*
 * Declares an empty class, visible only within its own module.
 */
package app.alerts

internal class EmptyConfig
