package app.alerts

import com.google.gson.annotations.SerializedName

/** The transmitter state once a pairing has started and is not complete yet. */
data class PairingStartResult(
    @SerializedName("")
    val txPairingModel: TxPairingModel
) : SettingsBase()
