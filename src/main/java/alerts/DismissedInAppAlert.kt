package alerts

import app.alerts.BaseConfig

/** The in-app alert was dismissed and none is shown. */
object DismissedInAppAlert : BaseConfig()
