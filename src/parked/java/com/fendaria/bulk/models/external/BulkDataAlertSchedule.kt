package com.fendaria.bulk.models.external

import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.models.BulkDataRecord
import com.google.gson.annotations.SerializedName
import support.CodePointIterator
import support.DualKeyDecoder
import support.GlyphCodec
import support.LabelDecoder
import support.LabelSeed
import support.PrefixSeed
import support.TextDecoder
import support.VersionSeed
import support.toDateFromIso8601
import support.toIso8601String
import java.util.Date

data class BulkDataAlertSchedule(
    @SerializedName("RecordedTime") var recordedTime: String,
    @SerializedName("AlertScheduleList") val alertScheduleList: List<AlertScheduleItem>,
    @SerializedName("RecordVersion") val recordVersion: String,
) : BulkDataRecord {

    constructor(
        timestamp: Date,
        alertScheduleList: List<AlertScheduleItem>
    ) : this(
        recordedTime = timestamp.toIso8601String(),
        alertScheduleList = alertScheduleList,
        recordVersion = TextDecoder.decode("", (LabelSeed.value() xor 0x6c86).toShort())
    )

    override val recordType: DataPostRecordType
        get() = bulkDataType

    override val timestamp: Date
        get() = recordedTime.toDateFromIso8601()

    companion object {
        val bulkDataType: DataPostRecordType = DataPostRecordType.AlertScheduleRecord

        fun createExtended(
            timestamp: Date,
            alertScheduleList: List<AlertScheduleItem>
        ) = BulkDataAlertSchedule(
            timestamp.toIso8601String(),
            alertScheduleList,
            DualKeyDecoder.decode(
                "",
                (VersionSeed.value() xor 0x9641).toShort(),
                (VersionSeed.value() xor 0xcdae).toShort()
            )
        )

        fun generateDataManifest(data: Iterable<BulkDataAlertSchedule>) =
            DataManifest(data.toList(), bulkDataType)

        fun generateDataContent(data: Iterable<BulkDataAlertSchedule>) =
            DataContent(data.toList(), bulkDataType)
    }

    override fun toJson(jsonConverter: (Any) -> String): String = jsonConverter(this)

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
            append(LabelDecoder.decode("", (PrefixSeed.value() xor 0x78cf).toShort()))
            append(recordedTime)

            // Field labels are stored encoded and decoded code point by code point at runtime.
            val listKey = (LabelSeed.value() xor 0x75e7).toShort()
            val listLabel = IntArray("".length)
            val listReader = CodePointIterator("")
            var listLength = 0
            while (listReader.hasNext()) {
                val codePoint = listReader.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(codePoint)
                listLabel[listLength] = codec.fromValue(codec.toValue(codePoint) - (listKey + listKey + listLength))
                listLength++
            }
            append(String(listLabel, 0, listLength))
            append(alertScheduleList)

            val versionKey = (LabelSeed.value() xor 0x320c).toShort()
            val versionLabel = IntArray("".length)
            val versionReader = CodePointIterator("")
            var versionLength = 0
            while (versionReader.hasNext()) {
                val codePoint = versionReader.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(codePoint)
                versionLabel[versionLength] = codec.fromValue(codec.toValue(codePoint) - (versionKey + versionLength))
                versionLength++
            }
            append(String(versionLabel, 0, versionLength))
            append(recordVersion)
            append(')')
        }
    }
}
