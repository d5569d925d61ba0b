package app.alerts

/** The server refused a request because its integrity check failed. */
internal class IntegrityCheckFailure(
    val errorInfo: ErrorDetails? = null
) : AbstractEntry2(errorInfo?.message ?: "") {

    /** Why the request failed: always the failed integrity check. */
    val reason: FailureReason get() = FailureReason.INTEGRITY_CHECK_FAILED

    fun serverErrorToMap(): Map<String, Any?> = mapOf(
        "errorCode" to errorInfo?.errorCode,
        "message" to errorInfo?.message,
        "detail" to errorInfo?.detail,
        "cause" to errorInfo?.cause
    )
}
