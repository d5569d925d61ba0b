package alerts

import app.alerts.BaseScope

/** Display state: glucose readings are shown. */
internal object ReadingsDisplayState : BaseScope()
