package app.alerts

/** Level of a resource such as free disk space. */
enum class Session2 {
    NotDetermined,
    Available,
    Low,
    VeryLow,
    Critical
}
