/*
 * Wraps one pairing state as a settings entry for Gson.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class TxNotPairedState(
    @SerializedName("")
    val txNotPairedModel: PairingState
): SettingsBase()
