package app.alerts

/** What the calls on a proxy are handed to. */
interface InvocationTarget
