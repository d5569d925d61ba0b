/*
 * Carries a partition id string, serialized by Gson, as a PartitionKeySource.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class PartitionId2(
    @SerializedName("")
    @Metadata3
    val partitionId: String
) : PartitionKeySource
