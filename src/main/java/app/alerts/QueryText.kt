package app.alerts

/** The query request of [ApiGateway]. */
internal object QueryText : AlertText("query", "")
