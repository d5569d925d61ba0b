/*
 * Exception carrying only a message, with no extra state or cause.
 */
package app.alerts

class ValidationException3(message: String) : Exception(message)
