package app.alerts

/** The receiver ParcelDispatch hands out for errors (ServiceMessageHandler passes it on with the error). */
interface ErrorReceiver
