package app.alerts

import android.content.Context

/** The application context and the system services that the alert alarms are scheduled with. */
class ContextConfig(val context: Context, val config: SystemServices)
