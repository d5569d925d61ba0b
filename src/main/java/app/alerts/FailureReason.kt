package app.alerts

/** Why a request failed, as a code the server or the client gave. */
interface FailureReason {
    val errorCode: Int?

    companion object {
        /** The server refused the request because its integrity check failed. */
        val INTEGRITY_CHECK_FAILED: FailureReason = object : FailureReason {
            override val errorCode: Int? = null
        }
    }
}
