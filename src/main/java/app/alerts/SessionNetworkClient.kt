package app.alerts

import android.content.Context

/** A client of the cloud services over a secure session, signed and encrypted with the configured keys. */
class SessionNetworkClient(
    val endpoints: SecureEndpoints,
    val accountId: String,
    val authManager: AuthManager,
    val versionInfo: CgmKitConfig.VersionDetails,
    val signingConfiguration: String,
    val encryptionConfiguration: String,
    val eventHandler: SessionEventHandler,
    private val logger: LogCleaner,
    context: Context
) : NetworkClient {
    val context: Context = context.applicationContext
}
