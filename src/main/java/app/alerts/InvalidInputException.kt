/*
 * Internal Exception subclass that only passes its message to Exception.
 */
package app.alerts

internal class InvalidInputException(message: String) : Exception(message)
