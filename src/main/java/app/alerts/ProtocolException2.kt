/*
 * Declares an exception type whose only data is its message string.
 */
package app.alerts

class ProtocolException2(message: String) : Exception(message)
