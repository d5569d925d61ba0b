package app.alerts

/** The history of events a record reacts to. */
interface EventHistory
