package app.alerts

/** The server refused a request because its integrity check failed. */
internal class IntegrityCheckFailure(
    val errorInfo: ErrorDetails? = null
) : AbstractEntry2(errorInfo?.message ?: "") {

    fun serverErrorToMap(): Map<String, Any?> = mapOf(
        "errorCode" to errorInfo?.errorCode,
        "message" to errorInfo?.message,
        "detail" to errorInfo?.detail,
        "cause" to errorInfo?.cause
    )
}
