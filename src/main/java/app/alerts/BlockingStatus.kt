/*
 * Holds a blocking reason and a timestamp, both encoded through custom serializers instead of
 * default field encoding.
 */
package app.alerts

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable(with = ItemSerializer2::class)
data class BlockingStatus(
    @SerializedName("")
    val blockingReason: SerialModel,

    @SerializedName("")
    @Serializable(with = TimestampSerializer::class)
    val timestamp: Timestamp
)
