package app.alerts

/** Why a session could not be provisioned or kept: the kind of failure a session failure reports. */
enum class ErrorType {
    Authentication,
    Timeout,
    Networking,
    Processing,
    Persistence,
}
