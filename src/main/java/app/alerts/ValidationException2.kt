/*
 * Exception subclass that carries only a message and adds no state.
 */
package app.alerts

class ValidationException2(message: String) : Exception(message)
