package app.alerts

/** Body of the fetch request for an ad's source page. */
data class FetchSourceRequest(val pageSource: String, val adId: String) : Marker13
