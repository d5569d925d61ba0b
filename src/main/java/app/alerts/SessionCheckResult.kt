package app.alerts

/** The outcome of checking a login session: whether it is still valid. */
data class SessionCheckResult(val isValid: Boolean)
