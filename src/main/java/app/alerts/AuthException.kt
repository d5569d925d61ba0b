/*
 * Defines an exception that carries an authentication failure message and its underlying cause.
 */
package app.alerts

class AuthException(message: String, cause: Exception) : Exception(message, cause)
