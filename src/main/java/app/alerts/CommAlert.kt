package app.alerts

/** An in-app alert about the link with the transmitter. */
interface CommAlert
