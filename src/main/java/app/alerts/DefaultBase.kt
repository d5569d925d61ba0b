/*
 * Empty sealed root type whose subclasses form a closed, compile-time-known set.
 */
package app.alerts

sealed class DefaultBase
