package app.alerts

/** Body of the redeem request for an ad. */
data class RedeemRequest(val pageSource: String, val adId: String, val reason: String) : Marker13
