package app.alerts

/** The kind of a keyed value. */
interface ValueKind
