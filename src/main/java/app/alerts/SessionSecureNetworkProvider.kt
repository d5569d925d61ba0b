package app.alerts

/** Sends the cloud requests over the secure session, to the service and the config service. */
class SessionSecureNetworkProvider(
    val client: SessionNetworkClient,
    val serviceUrl: String,
    val gcsUrl: String?,
    val sessionKeyStore: SessionKeyStore,
    val keyHandler: SessionKeyHandler,
    private val logger: LogCleaner
) : SecureNetworkProvider
