package app.alerts

/** The endpoints of the secure session: primary, secondary and the service's own. */
data class SecureEndpoints(val primary: String, val secondary: String, val service: String)
