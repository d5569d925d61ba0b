package app.alerts

/** Endpoints of the configuration service's cloud API. */
enum class ApiEndpoint {
    FEATURE_FLAGS,
    URLS
}
