package app.alerts

/** The fetchSource request of [ApiGateway]. */
internal object FetchSourceText : AlertText("fetchSource", "")
