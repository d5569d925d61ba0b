package app.alerts

/** The secure networking service's address and the keys requests are signed and encrypted with. */
data class SecureNetworkingConfig(
    val baseUrl: String,
    private val signingKey: String,
    private val encryptionKey: String
) {
    fun signingConfiguration(): String = signingKey

    fun encryptionConfiguration(): String = encryptionKey
}
