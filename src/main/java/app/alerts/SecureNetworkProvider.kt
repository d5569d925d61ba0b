package app.alerts

/** Sends requests to the cloud services over the secured channel. */
interface SecureNetworkProvider
