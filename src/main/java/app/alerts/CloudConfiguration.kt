package app.alerts

/** How the cloud services are reached: service address, endpoints, client details, secure networking, settings sync. */
data class CloudConfiguration(
    val serviceUrl: String?,
    val endpoints: Endpoints,
    val clientInfo: ClientInfo,
    val secureNetworkingConfig: SecureNetworkingConfig? = null,
    val settingsSyncConfig: AlertConfig4? = null
) {
    /** The cloud endpoints; [defaultUrl] serves when no service address is given. */
    data class Endpoints(val defaultUrl: String)

    /** The application that calls the services. */
    data class ClientInfo(val applicationName: String, val applicationVersion: String, val buildNumber: String)
}
