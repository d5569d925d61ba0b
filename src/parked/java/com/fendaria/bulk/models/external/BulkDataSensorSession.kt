/*
 * Sensor session record that Gson serializes under the field names in its annotations, and that is
 * packaged into bulk-upload manifest and content payloads. Callers either build it from a Date,
 * which is split into system and display time strings, or pass those strings directly. The
 * timestamp property parses the system string back into a Date. The companion ties each record and
 * payload to the SensorSessionRecord type.
 */
package com.fendaria.bulk.models.external

import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.models.BulkDataRecord
import com.google.gson.annotations.SerializedName
import iz.formatDisplayTime
import iz.formatSystemTime
import iz.parseSystemTime
import java.util.Date

data class BulkDataSensorSession constructor(
    @SerializedName("RecordedSystemTime")
    var recordedSystemTime: String,

    @SerializedName("RecordedDisplayTime")
    var recordedDisplayTime: String,

    @SerializedName("TransmitterId")
    val transmitterId: String,

    @SerializedName("TransmitterTime")
    val transmitterTime: UInt,

    @SerializedName("SessionState")
    val sessionState: SensorSessionState,

    @SerializedName("SensorSessionLength")
    val sensorSessionLength: UInt,

    @SerializedName("SensorWarmupLength")
    val sensorWarmupLength: UInt,

    @SerializedName("SessionCalibrationType")
    val sessionCalibrationMode: SensorSessionCalibrationMode,

    @SerializedName("SessionId")
    val sessionId: String,

    @SerializedName("RecordVersion")
    val recordVersion: String = ""

):
    BulkDataRecord {

    /**
     * Derives both time strings from one Date so they describe the same instant, and leaves
     * recordVersion at its default.
     */
    constructor(
        date: Date,
        transmitterId: String,
        transmitterTime: UInt,
        sessionState: SensorSessionState,
        sensorSessionLength: UInt,
        sensorWarmupLength: UInt,
        sessionId: String,
        sessionCalibrationMode: SensorSessionCalibrationMode
    ) : this (
        formatSystemTime(date),
        formatDisplayTime(date),
        transmitterId,
        transmitterTime,
        sessionState,
        sensorSessionLength,
        sensorWarmupLength,
        sessionCalibrationMode,
        sessionId
    )

    override val recordType: DataPostRecordType
        get() = BulkDataSensorSession.bulkDataType

    /**
     * Re-parsed from recordedSystemTime on every read, so reassigning that var changes the
     * timestamp.
     */
    override val timestamp: Date
        get() = parseSystemTime(recordedSystemTime)

    /**
     * The caller's converter turns the whole record into text; a Gson-based converter would apply
     * the SerializedName keys.
     */
    override fun toJson(jsonConverter: (Any) -> String): String {
        return jsonConverter(this)
    }

    companion object {

        val bulkDataType = DataPostRecordType.SensorSessionRecord

        fun generateDataManifest(data: Iterable<BulkDataSensorSession>): com.fendaria.bulk.json.DataManifest {
            // The first and last keys join transmitterId and transmitterTime with no separator, so
            // "ABC" and 42u give "ABC42"; both keys are null when the input is empty.
            return DataManifest(data.toList(), bulkDataType, data.firstOrNull()?.let { session -> "${session.transmitterId}${session.transmitterTime}" }, data.lastOrNull()?.let { session -> "${session.transmitterId}${session.transmitterTime}" })
        }

        fun generateDataContent(data: Iterable<BulkDataSensorSession>): com.fendaria.bulk.json.DataContent {
            // Carries the full list with the record type but, unlike the manifest, no boundary
            // keys.
            return DataContent(data!!.toList(), bulkDataType)
        }
    }

}
