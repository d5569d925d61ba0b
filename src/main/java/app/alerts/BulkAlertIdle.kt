package app.alerts

/** No in-app alert state has been computed yet. */
object BulkAlertIdle : BulkAlert()
