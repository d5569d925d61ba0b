/*
 * Exception type that carries only a message string.
 */
package app.alerts

class AlertDataException(message: String): Exception(message) {
}
