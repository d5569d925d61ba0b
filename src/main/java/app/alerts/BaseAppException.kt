/*
 * Abstract base for the app's exceptions; subclasses supply the message.
 */
package app.alerts

abstract class BaseAppException(message: String) : Exception(message)
