package app.alerts

import com.google.gson.annotations.SerializedName

/**
 * Class to hold the id of a subscription
 *
 * @property subscriptionId id of the subscription
 */
data class Subscription(
    @SerializedName(value = "", alternate = [])
    val subscriptionId: String
) : DeviceRecord
