package app.alerts

/** An owner appended to a list of owners. */
interface Owner2
