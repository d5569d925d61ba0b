package app.alerts

/** Bluetooth is available. */
object Available : BulkDataResult()
