package app.alerts

/** Resolves state tokens to the shared instances. */
object StateTokens {
    @JvmField
    val ACTIVE = StateToken(true)

    @JvmField
    val INACTIVE = StateToken(false)

    @JvmStatic
    fun resolve(token: StateToken): StateToken = if (token.active) ACTIVE else INACTIVE
}
