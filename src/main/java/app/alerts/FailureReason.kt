package app.alerts

/** Why a request failed, as a code the server or the client gave. */
interface FailureReason {
    val errorCode: Int?
}
