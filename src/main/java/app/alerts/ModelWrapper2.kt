/*
 * Wraps one DataSource as a TxSessionState, with Gson annotations on the field.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class ModelWrapper2(@SerializedName(alternate = [], value = "")
                   @Metadata3
                   val model: DataSource) : TxSessionState()
