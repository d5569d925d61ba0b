package alerts

import app.alerts.AbstractLabel

/** The lockout in-app alert. */
object LockoutAlert : AbstractLabel("LockoutAlert", null)
