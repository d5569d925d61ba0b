package alerts

import app.alerts.AbstractLabel

/** The acknowledge-only in-app alert. */
object AcknowledgeableAlert : AbstractLabel("AcknowledgeableAlert", null)
