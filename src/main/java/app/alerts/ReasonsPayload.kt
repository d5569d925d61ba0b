/*
 * Gson-mapped data class that wraps a list of BlockingStatus values as reasons.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class ReasonsPayload(
    @field:SerializedName("") @JvmField val reasons: List<BlockingStatus>
)
