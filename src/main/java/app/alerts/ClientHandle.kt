package app.alerts

/** A handle on a built client. */
interface ClientHandle
