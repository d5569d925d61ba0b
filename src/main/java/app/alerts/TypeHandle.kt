package app.alerts

/** A handle on a type. */
interface TypeHandle
