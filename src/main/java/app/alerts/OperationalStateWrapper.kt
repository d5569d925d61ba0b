/*
 * Wraps an OperationalState so it can be passed as an AdapterState.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class OperationalStateWrapper(
    @SerializedName(value = "", alternate = [])
    val operationalState: OperationalState
) : AdapterState()
