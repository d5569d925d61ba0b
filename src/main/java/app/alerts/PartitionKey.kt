/*
 * Holds three string values that Gson reads and writes under their serialized names.
 */
package app.alerts

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * Each field has Expose, so Gson includes it even when limited to exposed fields.
 */
data class PartitionKey(
    @field:SerializedName("")
    @field:Expose
    val partitionId:String,
    @field:SerializedName("%C%r")
    @field:Expose
    val key:String,
    @field:SerializedName("")
    @field:Expose
    val value:String
):JsonModel
