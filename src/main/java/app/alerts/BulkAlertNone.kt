package app.alerts

/** No in-app alert is to be shown. */
object BulkAlertNone : BulkAlert()
