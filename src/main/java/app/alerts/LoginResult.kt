package app.alerts

/** How a login ended. */
sealed class LoginResult
