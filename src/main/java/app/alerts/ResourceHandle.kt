package app.alerts

/** A handle on a resource; some can be released (ReleasableResource). */
interface ResourceHandle
