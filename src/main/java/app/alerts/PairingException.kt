/*
 * Exception type carrying a message and an optional underlying cause.
 */
package app.alerts

internal class PairingException(message: String, cause: Throwable? = null) : Exception(message, cause)
