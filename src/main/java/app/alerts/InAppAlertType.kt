package app.alerts

/** Which in-app alert is shown: none, a glucose alert, or alerts enabled at a [InAppAlertLevel]. */
sealed class InAppAlertType {
    object Glucose : InAppAlertType()
    data class Enabled(val level: InAppAlertLevel) : InAppAlertType()
}
