package app.alerts

/** The source of an event a record reacts to. */
interface EventSource
