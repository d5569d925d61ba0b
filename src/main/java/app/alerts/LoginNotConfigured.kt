package app.alerts

/** No authentication configuration is set, so no login can run. */
data class LoginNotConfigured(val message: String) : LoginResult()
