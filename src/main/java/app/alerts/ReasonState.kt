/*
 * Wraps a StopReason as a BaseTask2, with a Gson name annotation on the field.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

internal data class ReasonState(
    @SerializedName("")
    val reason: StopReason,
) : BaseTask2()
