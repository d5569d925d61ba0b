/*
 * Wraps one BaseBulkDataFragment as a Gson-serialized field of an AbstractDefaults subtype.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class ModelWrapper3(
    @SerializedName("")
    @Metadata3
    val model: BaseBulkDataFragment
) : AbstractDefaults()
