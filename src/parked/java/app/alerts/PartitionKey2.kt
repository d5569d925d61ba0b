/*
 * Pairs a partition id with a key, each under its Gson serialized name.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class PartitionKey2(
    @SerializedName("")
    val partitionId: String,

    @SerializedName("%C%r")
    val key: String
) : PartitionKeySource
