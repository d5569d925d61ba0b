package app.alerts

import com.google.gson.annotations.SerializedName

data class PairingRequest(
    @SerializedName("")
    @Redacted
    val inSession: SensorStatus
) : BaseBatchRecord()
