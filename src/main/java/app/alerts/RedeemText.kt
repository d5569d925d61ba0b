package app.alerts

/** The redeem request of [ApiGateway]. */
internal object RedeemText : AlertText("redeem", "")
