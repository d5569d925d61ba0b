/*
 * Holds one alert's settings as a Gson-mapped data class: an identifier, an on flag, a sound with
 * intensity and preference values, and optional level, rate, delay and snooze settings.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

/**
 * The last six fields are nullable, so any of them may be null; the delay and snooze lengths are
 * seconds held as Double, each paired with its own Boolean flag.
 */
data class AlertConfig2(
    @SerializedName(value = "")
    val alertIdentifier: String,

    @SerializedName(value = "")
    val isEnabled: Boolean,

    @SerializedName(value = "JQ-{g")
    val sound: String,

    @SerializedName(value = "")
    val soundIntensity: Int,

    @SerializedName(value = "")
    val soundPreference: Int,

    @SerializedName(value = "CG.ro")
    val level: Int?,

    @SerializedName(value = "IC,r")
    val rate: Int?,

    @SerializedName(value = "")
    val delayEnabled: Boolean?,

    @SerializedName(value = "")
    val delayLengthSeconds: Double?,

    @SerializedName(value = "")
    val snoozeEnabled: Boolean?,

    @SerializedName(value = "")
    val snoozeLengthSeconds: Double?
)
