package app.alerts

/** The login response held no exchange code. */
data class LoginMissingCode(val message: String) : LoginResult()
