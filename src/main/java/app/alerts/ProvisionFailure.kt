package app.alerts

/**
 * A session that could not be provisioned (the failure result of [SessionFactory.createSession]): the kind of
 * failure, the exception behind it when there is one, and its message. [StateHolder5] is the success result.
 */
internal class ProvisionFailure(
    val source: ErrorType,
    val cause: Throwable? = null,
    val message: String? = null,
) : AbstractConfig()
