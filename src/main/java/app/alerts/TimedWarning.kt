/*
 * Serializable record pairing an AlertSettingsBase warning with a Timestamp, whose encoding goes
 * through TimestampSerializer.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class TimedWarning(
    @SerializedName(value = "", alternate = []) val warning: AlertSettingsBase,
    @SerializedName(value = "", alternate = []) @Serializable(with = TimestampSerializer::class) val timestamp: Timestamp
) {

}
