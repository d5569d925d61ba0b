package app.alerts

/** A reference to a session state, resolved into a [SessionResult]. */
interface SessionStateRef
