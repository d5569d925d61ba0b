package app.alerts

/** Kinds of request sent to the configuration service over secure networking. */
enum class RequestType {
    FEATURE_FLAGS
}
