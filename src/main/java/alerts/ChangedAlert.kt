package alerts

import app.alerts.AbstractLabel
import app.alerts.BaseConfig

/** The in-app alert the in-app alert repository holds: the alert of [source]. */
data class ChangedAlert(val source: AbstractLabel) : BaseConfig()
