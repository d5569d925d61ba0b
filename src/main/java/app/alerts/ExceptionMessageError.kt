package app.alerts

/** A token request that failed with an unexpected exception; [label] is the exception's message. */
internal class ExceptionMessageError(message: String?) : NamedState(message ?: "")
