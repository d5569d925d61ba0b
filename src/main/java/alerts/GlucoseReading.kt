package alerts

import app.alerts.AbstractHolder
import app.alerts.GlucoseValue

/** A glucose value shown for a reading made while calibrated. */
data class GlucoseReading(val value: GlucoseValue) : AbstractHolder()
