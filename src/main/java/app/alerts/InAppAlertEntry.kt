package app.alerts

/** The in-app alert of the given alert [type]. */
data class InAppAlertEntry(val type: AlertType) : BaseConfig()
