package app.alerts

/** The value of the static field ServiceMessageHandler.resolveStaticHandle reads by reflection. */
interface HandleHolder
