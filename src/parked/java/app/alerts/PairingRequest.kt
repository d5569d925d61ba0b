package app.alerts

data class PairingRequest(
  var settings: GlucoseReading4 = GlucoseReading4(),
  var device: UrlParts = UrlParts(),
  var name: String = "",
  var autoConnect: Boolean = false,
)
