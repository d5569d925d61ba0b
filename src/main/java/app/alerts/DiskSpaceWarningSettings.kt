/*
 * Serializable alert settings type that holds a single disk space warning value and has an empty
 * companion.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class DiskSpaceWarningSettings(
    @SerializedName("")
    val diskSpaceWarning: DiskSpaceWarning
) : AlertSettingsBase() {
    companion object {
    }
}
