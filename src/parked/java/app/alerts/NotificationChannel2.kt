/*
 * Holds a channel's display name, integer permissions and alert thresholds as a Gson-mapped data
 * class.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class NotificationChannel(
    @SerializedName("") val displayName: String,
    @SerializedName("") val  permissions: Int,
    @SerializedName("") val notificationSettings: AlertThresholds
)
