/*
 * Pairs a partition id with a key as a Gson-serialized API model, with value equality over both
 * fields and a matching hash.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

internal data class PartitionKey3(
    @SerializedName(alternate = [], value = "")
    val partitionId: String,
    @SerializedName(alternate = [], value = "%C%r")
    val key: String
) : ApiModel {
    override fun equals(other: Any?): Boolean = this === other ||
        other is PartitionKey3 &&
        partitionId == other.partitionId &&
        key == other.key

    override fun hashCode(): Int {
        // Multiplies partitionId's hash by 31 before adding key's hash, so swapping the two
        // strings usually changes the result.
        return partitionId.hashCode() * 31 + key.hashCode()
    }

    override fun toString(): String = "" + partitionId + "" + key + ")"
}
