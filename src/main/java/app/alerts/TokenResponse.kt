package app.alerts

/** The token endpoint's answer to a login or refresh: the tokens and what the account allows. */
data class TokenResponse(
    val accessToken: String,
    val refreshToken: String?,
    val idToken: String?,
    val code: String?,
    val userId: String,
    val issuedAt: Long,
    val expiresIn: Long,
    val trusted: Boolean,
    val offlineAccess: Boolean,
    val dataShareGranted: Boolean
) : AbstractDefaults3() {
    companion object {
        /** Reads [response] with [decoder]: a [TokenResponse] or the error it stands for. */
        fun parse(response: String, decoder: TokenDecoder): AbstractDefaults3 = decoder.decode(response)
    }
}
