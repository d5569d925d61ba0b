/*
 * Holds one queued command event as Gson-mapped data, exposed also under the alias EventItem; type
 * and queued time are required, while the constructor defaults meter value, stop reason and sensor
 * code to null.
 */
package app.alerts

import com.google.gson.annotations.SerializedName
import app.alerts.CommandType
import app.alerts.GlucoseValue2
import app.alerts.StopReason
import app.alerts.Timestamp

data class ChargeEvent(
    @SerializedName("K[(r")
    val type: CommandType,
    @SerializedName("")
    val queuedTime: Timestamp,
    @SerializedName("DG,ruykFQ:")
    val meterValue: GlucoseValue2? = null,
    @SerializedName("JV'}U\tkMKC")
    val stopReason: StopReason? = null,
    @SerializedName(value = "")
    val sensorCode: Int? = null
)

/** The name the session models use for a queued command event. */
typealias EventItem = ChargeEvent
