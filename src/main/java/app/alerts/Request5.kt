package app.alerts

/** Body of the report request for an ad. */
data class Request5(val reason: String, val adId: String) : Marker13
