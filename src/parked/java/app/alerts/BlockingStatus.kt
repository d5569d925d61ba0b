package app.alerts

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class BlockingStatus(
    @SerializedName("")
    val blockingReason: BlockReason,

    @SerializedName("")
    val timestamp: Timestamp
)
