package app.alerts

/** The account's cloud configuration: the sign-in pages' addresses and the set-up done once signed in. */
interface GcsManager {
    /** The sign-in page's address; [passTokenDirectly] asks the page to hand the token straight back. */
    fun buildLoginUrl(passTokenDirectly: Boolean): String

    /** The address of the other sign-in page. */
    fun buildAlternateLoginUrl(): String

    /** Whether the set-up has already been done for this account. */
    suspend fun isGCSInitialized(): Boolean

    /** Sets the account's cloud configuration up with [accessToken]; tells whether it worked and, if not, why. */
    suspend fun initialize(accessToken: String): GcsErrorResult
}
