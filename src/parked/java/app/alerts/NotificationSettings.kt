package app.alerts

import com.google.gson.annotations.SerializedName

/**
 * Represents notification settings for a specific type of notification.
 *
 * @property notificationId The unique identifier of the notification.
 * @property notificationType The type of notification.
 * @property isEnabled Indicates whether the notification is enabled.
 * @property minValue The minimum value for the notification.
 * @property maxValue The maximum value for the notification.
 * @property sound The sound to play for the notification.
 * @property alarmDelay The delay before triggering the notification alarm.
 * @property reAlarmDelay The delay before re-triggering the notification alarm.
 */
data class NotificationSettings(
    @SerializedName("")
    @Redacted
    val notificationId: String,
    @SerializedName("")
    @Redacted
    val notificationType: FollowerNotificationType,
    @SerializedName("")
    @Redacted
    val isEnabled: Boolean,
    @SerializedName("")
    @Redacted
    val minValue: Int,
    @SerializedName("")
    @Redacted
    val maxValue: Int,
    @SerializedName("*Q-{g")
    @Redacted
    val sound: String,
    @SerializedName("")
    @Redacted
    val alarmDelay: String,
    @SerializedName("")
    @Redacted
    val reAlarmDelay: String
)
