/*
 * Holds the high, low, urgent low and no data alert notification settings as Gson-mapped fields,
 * each annotated as required.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class AlertThresholds(
    @field:SerializedName("") @field:JsonRequired val highAlert: NotificationSettings,
    @field:SerializedName("") @field:JsonRequired val lowAlert: NotificationSettings,
    @field:SerializedName("") @field:JsonRequired val urgentLowAlert: NotificationSettings,
    @field:SerializedName("") @field:JsonRequired val noDataAlert: NotificationSettings
)
