package app.alerts

/**
 * Exception raised when a value fails validation.
 *
 * @param message reason why this particular exception
 *
 */
class ValidationException(message:String) : Exception(message)
