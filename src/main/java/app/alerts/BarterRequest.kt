package app.alerts

/** Body of the barter request for an ad. */
data class BarterRequest(val pageSource: String, val adId: String, val reason: String) : Marker13
