package app.alerts

/** The in-app alert the glucose screen shows, if any. */
abstract class BulkAlert
