package alerts

import app.alerts.AbstractLabel

/** The app shutdown in-app alert. */
object ShutdownAlert : AbstractLabel("ShutdownAlert", null)
