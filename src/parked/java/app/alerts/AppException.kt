package app.alerts

/**
 * Throwable carrying only a message; since it extends Throwable directly, an Exception catch won't
 * catch it.
 */
class AppException(s: String) : Throwable(s)
