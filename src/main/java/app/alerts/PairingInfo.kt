/*
 * Holds one Gson-mapped pairing record: a transaction ID, a pairing code, and optional activation,
 * calibration, device-list and software details.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

/**
 * Only the two codes are non-null; the last field defaults to null when Kotlin callers omit it.
 */
data class PairingInfo (
        @SerializedName("") val txId: String,
        @SerializedName("") val pairingCode: String,
        @SerializedName("") val activatedOnTime: Timestamp?,
        @SerializedName("") val lastCalibration: MeterSample?,
        @SerializedName("") val deviceList: AlertList?,
        @SerializedName("") val softwareNumber: Int?,
        @SerializedName("") val firmwareVersion: String?,
        @SerializedName("") val activateByTime: Timestamp? = null
)
