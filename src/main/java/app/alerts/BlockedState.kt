/*
 * Gson form of an adapter state that carries one reasons payload.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class BlockedState(
    @SerializedName("") val blockedState: ReasonsPayload
) : AdapterState()
