/*
 * Wraps one partition id string as a Gson-serialized JSON model.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class PartitionId(@SerializedName("") @Redacted val partitionId: String) : JsonModel
