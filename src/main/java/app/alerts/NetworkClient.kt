package app.alerts

/** A client of the cloud services. */
interface NetworkClient
