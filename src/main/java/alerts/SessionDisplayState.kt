package alerts

import app.alerts.BaseScope
import app.alerts.DateRange

/** Display state: a sensor session is running; [remaining] is its time range. */
internal data class SessionDisplayState(val remaining: DateRange? = null) : BaseScope(remaining)
