package app.alerts

/** The report request of [ApiGateway]. */
internal object ReportText : AlertText("report", "")
