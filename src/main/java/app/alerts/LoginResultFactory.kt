package app.alerts

/** Turns a failed token request into the login's result. */
internal object LoginResultFactory {
    fun fromError(error: NamedState): LoginResult = LoginRejected(error.label)
}
