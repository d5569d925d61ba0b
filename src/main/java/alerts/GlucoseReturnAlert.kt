package alerts

import app.alerts.AbstractLabel

/** The glucose readings are back in-app alert. */
object GlucoseReturnAlert : AbstractLabel("GlucoseReturnAlert", null)
