package app.alerts

/** The barter request of [ApiGateway]. */
internal object BarterText : AlertText("barter", "")
