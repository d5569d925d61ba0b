/*
 * Declares a checked exception that carries only a message string.
 */
package app.alerts

class LookupException2(message: String) : Exception(message)
