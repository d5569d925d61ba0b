/*
 * Gson-mapped record of a command type, an acceptance flag and a processing timestamp.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

internal data class PairingOutcome(
    @SerializedName("K[(r") val type: CommandType,
    @SerializedName("") val accepted: Boolean,
    @SerializedName("") val processTime: Timestamp,
)
