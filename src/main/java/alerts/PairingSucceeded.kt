package alerts

import app.alerts.BaseScope

/** Display state: the transmitter was paired. */
internal object PairingSucceeded : BaseScope()
