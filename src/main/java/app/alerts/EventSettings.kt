package app.alerts

/** The settings in force when a record reacts to an event. */
interface EventSettings
