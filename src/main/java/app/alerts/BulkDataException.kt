/*
 * Defines an exception that carries only a message string and no cause.
 */
package app.alerts

class BulkDataException(message: String) : Exception(message)
