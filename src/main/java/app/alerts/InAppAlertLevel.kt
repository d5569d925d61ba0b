package app.alerts

/** How strongly an in-app alert is shown. */
enum class InAppAlertLevel {
    DEFAULT
}
