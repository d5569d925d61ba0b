/*
 * Holds one alert schedule record for bulk data posting: an ISO-8601 time string, the list of
 * schedule items and a version string, with Gson names on each field. Callers build it from a Date
 * through the constructor or createExtended, which differ only in how the version string is
 * produced. The Date is rebuilt from the string on each read, and the companion wraps collections
 * of records into a manifest or content object tagged with the same record type.
 */
package com.fendaria.bulk.models.external

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.models.BulkDataRecord
import com.google.gson.annotations.SerializedName
import app.alerts.DualKeyDecoder
import app.alerts.StringDecoder3 as LabelDecoder
import app.alerts.StringDecoder3 as TextDecoder
import support.toDateFromIso8601
import support.toIso8601String
import java.util.Date

data class BulkDataAlertSchedule(
    @SerializedName("RecordedTime") var recordedTime: String,
    @SerializedName("AlertScheduleList") val alertScheduleList: List<AlertScheduleItem>,
    @SerializedName("RecordVersion") val recordVersion: String,
) : BulkDataRecord {

    /**
     * Formats the Date as ISO-8601 and gets the version from TextDecoder, keyed by the cached int
     * from ValueStore XORed with a constant.
     */
    constructor(
        timestamp: Date,
        alertScheduleList: List<AlertScheduleItem>
    ) : this(
        recordedTime = timestamp.toIso8601String(),
        alertScheduleList = alertScheduleList,
        recordVersion = TextDecoder.decode("", (ValueStore.loadCachedInt() xor 0x6c86).toShort())
    )

    override val recordType: DataPostRecordType
        get() = bulkDataType

    /**
     * Parses recordedTime on every access, so assigning recordedTime changes the returned Date.
     */
    override val timestamp: Date
        get() = recordedTime.toDateFromIso8601()

    companion object {
        val bulkDataType: DataPostRecordType = DataPostRecordType.AlertScheduleRecord

        // Same as the secondary constructor, except that the version comes from DualKeyDecoder
        // using two keys, each derived from the cached int with its own constant.
        fun createExtended(
            timestamp: Date,
            alertScheduleList: List<AlertScheduleItem>
        ) = BulkDataAlertSchedule(
            timestamp.toIso8601String(),
            alertScheduleList,
            DualKeyDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x9641).toShort(),
                (ValueStore.loadCachedInt() xor 0xcdae).toShort()
            )
        )

        // Copies the iterable into a list so the manifest holds a fixed snapshot tagged with this
        // record type.
        fun generateDataManifest(data: Iterable<BulkDataAlertSchedule>) =
            DataManifest(data.toList(), bulkDataType)

        fun generateDataContent(data: Iterable<BulkDataAlertSchedule>) =
            DataContent(data.toList(), bulkDataType)
    }

    /**
     * Hands the whole record to the caller's converter.
     */
    override fun toJson(jsonConverter: (Any) -> String): String = jsonConverter(this)

    /**
     * Compares all three properties; hashCode combines the same three, so equal records hash
     * equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulkDataAlertSchedule) return false

        if (recordedTime != other.recordedTime) return false
        if (alertScheduleList != other.alertScheduleList) return false
        if (recordVersion != other.recordVersion) return false

        return true
    }

    override fun hashCode(): Int {
        var result = recordedTime.hashCode()
        result = 31 * result + alertScheduleList.hashCode()
        result = 31 * result + recordVersion.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append(LabelDecoder.decode("", (ValueStore.loadCachedInt() xor 0x78cf).toShort()))
            append(recordedTime)

            // Field labels are stored encoded and decoded code point by code point at runtime.
            val listKey = (ValueStore.loadCachedInt() xor 0x75e7).toShort()
            // Sized by the source's char count; listLength counts the values actually decoded, and
            // only that many are used to build the string.
            val listLabel = IntArray("".length)
            val listReader = CharScanner("")
            var listLength = 0
            while (listReader.hasRemaining()) {
                val codePoint = listReader.nextValue()
                val codec = Mode.of(codePoint)
                // Each value's offset is twice the key plus its position, so key 3 at position 2
                // subtracts 8.
                listLabel[listLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (listKey + listKey + listLength))
                listLength++
            }
            // Uses the String constructor that takes an array of code points.
            append(String(listLabel, 0, listLength))
            append(alertScheduleList)

            val versionKey = (ValueStore.loadCachedInt() xor 0x320c).toShort()
            val versionLabel = IntArray("".length)
            val versionReader = CharScanner("")
            var versionLength = 0
            while (versionReader.hasRemaining()) {
                val codePoint = versionReader.nextValue()
                val codec = Mode.of(codePoint)
                // Unlike the list label, the key is not doubled here, so key 3 at position 2
                // subtracts 5.
                versionLabel[versionLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (versionKey + versionLength))
                versionLength++
            }
            append(String(versionLabel, 0, versionLength))
            append(recordVersion)
            append(')')
        }
    }
}
