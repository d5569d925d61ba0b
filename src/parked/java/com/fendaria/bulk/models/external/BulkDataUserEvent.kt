/*
 * Holds one user event as a Gson-serialized record, with recorded and event times kept as paired
 * system and display strings. The secondary constructor formats two Dates into those four strings,
 * and getTimestamp parses the recorded system string back into a Date. The companion ties
 * instances and batches to the UserEventRecord type and supplies the default record version.
 */
package com.fendaria.bulk.models.external

import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.models.BulkDataRecord
import com.google.gson.annotations.SerializedName
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.TimestampFormat
import java.util.Date
import java.util.UUID

/**
 * The two recorded-time fields are var, so getTimestamp reflects any later reassignment of
 * recordedSystemTime.
 */
data class BulkDataUserEvent(
    @SerializedName("RecordedSystemTime")
    var recordedSystemTime: String,

    @SerializedName("RecordedDisplayTime")
    var recordedDisplayTime: String,

    @SerializedName("EventSystemTime")
    val eventSystemTime: String,

    @SerializedName("EventDisplayTime")
    val eventDisplayTime: String,

    @SerializedName("EventId")
    val eventId: UUID,

    @SerializedName("Name")
    val name: UserEventType,

    @SerializedName("SubType")
    val subType: UserEventSubType?,

    @SerializedName("Value")
    val value: String?,

    @SerializedName("Units")
    val units: UserEventUnitOfMeasure?,

    @SerializedName("RecordStatus")
    val recordStatus: RecordStatus,

    @SerializedName("RecordVersion")
    val recordVersion: String = defaultRecordVersion()
) : BulkDataRecord {
    companion object {
        val bulkDataType = DataPostRecordType.UserEventRecord

        fun generateDataContent(data: Iterable<BulkDataUserEvent>): DataContent {
            // The iterable is copied to a list, so it is traversed once here.
            return DataContent(data.toList(), bulkDataType)
        }

        fun generateDataManifest(data: Iterable<BulkDataUserEvent>): DataManifest {
            return DataManifest(data.toList(), bulkDataType)
        }

        // Decodes the encoded default record version string.
        private fun defaultRecordVersion(): String {
            // Each call reads ValueStore.loadCachedInt again, and the two results are combined
            // with different constants.
            val first = (ValueStore.loadCachedInt() xor -13661).toShort()
            val second = (ValueStore.loadCachedInt() xor -11231).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val codec = Mode.of(codePoint)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                // The shift for each position grows with index times second and is mixed with a
                // key that cycles through KeyTable.KEYS.
                val shift = (first + first + index * second) xor key.toInt()
                // The code point is mapped by the codec chosen for it, shifted, then mapped back.
                codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) + shift)
                index++
            }
            return String(codePoints, 0, index)
        }
    }

    /**
     * The timestamp fills both recorded fields and eventTime fills both event fields, while
     * recordVersion falls back to its default.
     */
    constructor(
        timestamp: Date,
        eventTime: Date,
        eventId: UUID,
        name: UserEventType,
        subType: UserEventSubType?,
        value: String?,
        units: UserEventUnitOfMeasure?,
        recordStatus: RecordStatus
    ) : this(
        TimestampFormat.systemTime(timestamp),
        TimestampFormat.displayTime(timestamp),
        TimestampFormat.systemTime(eventTime),
        TimestampFormat.displayTime(eventTime),
        eventId,
        name,
        subType,
        value,
        units,
        recordStatus)

    override fun getRecordType(): DataPostRecordType {
        return bulkDataType
    }

    override fun getTimestamp(): Date =
        TimestampFormat.parse(recordedSystemTime)

    /**
     * Serialization is left entirely to the caller's converter, which receives this whole record.
     */
    override fun toJson(jsonConverter: (dataObj: Any) -> String): String {
        return jsonConverter(this)
    }
}
