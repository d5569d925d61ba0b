/*
 * Declares a checked exception that carries only a message string.
 */
package app.alerts

class FormatException(message: String) : Exception(message)
