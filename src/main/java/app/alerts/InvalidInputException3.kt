/*
 * Exception that carries only a message and passes it unchanged to Exception.
 */
package app.alerts

class InvalidInputException3(message: String) : Exception(message) {
}
