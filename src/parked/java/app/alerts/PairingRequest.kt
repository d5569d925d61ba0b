/*
 * Mutable data class holding pairing settings, device, name and auto-connect flag; every property
 * has a default, so it builds without arguments.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class PairingRequest(
  var settings: GlucoseReading4 = GlucoseReading4(),
  var device: UrlParts = UrlParts(),
  var name: String = "",
  var autoConnect: Boolean = false,
) {
    data class InSessionRecord(
        @SerializedName("")
        @Redacted
        val inSession: SensorStatus
    ) : BaseBatchRecord()
}
