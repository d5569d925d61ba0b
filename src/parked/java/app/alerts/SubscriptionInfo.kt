/*
 * Serializable record holding a subscription id and an integer permissions value. Its key and
 * display name both return the id.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class SubscriptionInfo(
    @SerializedName("") val subscriptionId: String,
    @SerializedName("") val permissions: Int
) : DeviceRecord {
    fun subscriptionKey(): String = subscriptionId
    fun displayName(): String = subscriptionId
}
