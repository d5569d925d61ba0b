package app.alerts

/** The server refused the login or the token exchange failed. */
data class LoginRejected(val message: String) : LoginResult()
