package app.alerts

/** The time context an alert condition is evaluated with: the same role as [BulkDataCallback]. */
typealias DateSource = BulkDataCallback
