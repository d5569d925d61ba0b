/*
 * Holds one ReadingInfo as a TxSessionState, with a Gson name.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class ModelState(
    @SerializedName("")
    @Redacted
    val model: ReadingInfo
) : TxSessionState()
