package app.alerts

/** Body of a query request. */
data class QueryRequest(val query: String) : Marker13
