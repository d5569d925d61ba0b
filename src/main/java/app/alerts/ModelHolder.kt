/*
 * Data class that carries one Gson-serialized SetupWizardHost model value.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class ModelHolder(
    @field:SerializedName("")
    val model: SetupWizardHost
): AbstractDefaults() {

}
