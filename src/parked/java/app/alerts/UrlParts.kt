package app.alerts

@DataModel
data class UrlParts(
    var scheme: String = "",
    var host: String = "",
    var path: String = "",
    var query: String = "",
    var fragment: String = ""
)
