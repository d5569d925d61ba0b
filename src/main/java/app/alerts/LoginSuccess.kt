package app.alerts

/** The login gave an access token. */
data class LoginSuccess(val accessToken: String) : LoginResult()
