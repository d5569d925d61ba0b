package app.alerts

import com.google.gson.annotations.SerializedName

data class PartitionKey(
    @field:SerializedName("")
    @field:SerializedField
    val partitionId:String,
    @field:SerializedName("%C%r")
    @field:SerializedField
    val key:String,
    @field:SerializedName("")
    @field:SerializedField
    val value:String
):JsonModel
