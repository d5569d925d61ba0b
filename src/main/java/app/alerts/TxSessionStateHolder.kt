package app.alerts

import com.google.gson.annotations.SerializedName

data class TxSessionStateHolder(@SerializedName(value = "") @field:Preserved val txSessionState: TxSessionState) : SettingsBase()
