package app.alerts

import android.content.Context

/** What the process's measurement service is built from: the context, its init options and start time. */
class MeasurementConfig(
    @JvmField val context: Context,
    @JvmField val options: InitOptions?,
    @JvmField val timestamp: Long?
)
