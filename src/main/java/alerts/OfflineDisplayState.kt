package alerts

import app.alerts.BaseScope

/** Display state: no readings arrive from the transmitter. */
internal object OfflineDisplayState : BaseScope()
