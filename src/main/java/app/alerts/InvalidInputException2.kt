/*
 * Checked exception that carries only a message and adds nothing else.
 */
package app.alerts

class InvalidInputException2(message: String) : Exception(message)
