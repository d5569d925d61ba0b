package app.alerts

/** Where a [LocationUpdater] may take its locations from besides the platform's location manager. */
interface LocationSource
