package com.fendaria.bulk.models.external

import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.models.BulkDataRecord
import com.google.gson.annotations.SerializedName
import util.TimestampFormat
import java.util.Date

data class BulkDataDeviceSettings(
        // The time the record's information was retrieved from the Receiver.
        @SerializedName("RecordedSystemTime") var recordedSystemTime: String,
        // The recorded display time, value of the Receiver's clock at the Receiver's display time.
        @SerializedName("RecordedDisplayTime") var recordedDisplayTime: String,
        // Receiver clock shows 24 hour format.
        @SerializedName("Is24HourMode") val is24HourMode: Boolean,
        // Receiver is in blinded mode.
        @SerializedName("IsBlindedMode") val isBlindedMode: Boolean,
        // true: Receiver shows mmol/L; false: Receiver shows mg/dL
        @SerializedName("IsMmolDisplayMode") val isMmolDisplayMode: Boolean,
        // The language code setting of the Receiver (for example, en = English).
        @SerializedName("Language") val language: String,
        // The Receiver's/app's software version.
        @SerializedName("SoftwareVersion") val appSoftwareVersion: String,
        // The Receiver's/app's software number.
        @SerializedName("SoftwareNumber") val appSoftwareNumber: String,
        // The ID of the transmitter paired with the Receiver.
        @SerializedName("TransmitterId") val transmitterId: String,

        @SerializedName("DisplayTimeOffset") internal val displayTimeOffset: Int = 0,
        @SerializedName("SystemTimeOffset") internal val systemTimeOffset: Int = 0,
        @SerializedName("SenderInformation") internal val senderInformation: Any? = null
) : BulkDataRecord {
    constructor(    timestamp: Date,
                    is24HourMode: Boolean,
                    isBlindedMode: Boolean,
                    isMmolDisplayMode: Boolean,
                    language: String,
                    transmitterId: String,
                    appSoftwareVersion: String,
                    appSoftwareNumber: String
    ) : this(   TimestampFormat.formatSystemTime(timestamp),
                TimestampFormat.formatDisplayTime(timestamp),
                is24HourMode,
                isBlindedMode,
                isMmolDisplayMode,
                language,
                appSoftwareVersion,
                appSoftwareNumber,
                transmitterId)

    override fun getRecordType(): DataPostRecordType = bulkDataType
    override fun getTimestamp(): Date  = TimestampFormat.parseSystemTime(recordedSystemTime)

    override fun toJson(jsonConverter: (Any) -> String): String = jsonConverter.invoke(this)

    companion object {
        val bulkDataType = com.fendaria.bulk.api.models.DataPostRecordType.DeviceSettingsRecord

        fun generateDataContent(data: Iterable<BulkDataDeviceSettings>): DataContent = DataContent(data.toList(), bulkDataType)
        fun generateDataManifest(data: Iterable<BulkDataDeviceSettings>): DataManifest = DataManifest(data.toList(), bulkDataType)
    }
}
