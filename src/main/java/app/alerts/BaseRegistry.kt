package app.alerts

/** The kind of an alert, the key under which a profile keeps its settings. */
interface BaseRegistry
