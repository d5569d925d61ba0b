package app.alerts

/** Sends the cloud requests through the direct network client. */
class DirectSecureNetworkProvider(val client: DirectNetworkClient) : SecureNetworkProvider
