/*
 * Holds one error-log entry (location, message, row ID, and a timestamp kept as two strings) and
 * exposes it as a BulkDataRecord. The companion wraps a batch of entries into DataContent or
 * DataManifest tagged with the error-log record type.
 */
package com.fendaria.bulk.models.internal

import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.models.BulkDataRecord
import com.google.gson.annotations.SerializedName

import util.date
import util.humanFormat
import util.systemFormat

import java.util.Date

data class BulkDataErrorLog(
    @SerializedName("RecordedDisplayTime")
    var recordedDisplayTime: String,
    @SerializedName("RecordedSystemTime")
    var recordedSystemTime: String,
    @SerializedName("Location")
    val location: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("RowID")
    val rowID: Int
) : BulkDataRecord {
    /**
     * Formats one Date into both string fields, so a caller supplies only the moment of the error.
     */
    constructor(
        timestamp: Date,
        location: String,
        message: String,
        rowID: Int
    ) : this(
        recordedDisplayTime = timestamp.humanFormat,
        recordedSystemTime = timestamp.systemFormat,
        location = location,
        message = message,
        rowID = rowID
    )

    companion object {
        // Copies the iterable into a list first, so the content holds the entries present at this
        // call.
        fun generateDataContent(data: Iterable<BulkDataErrorLog>): DataContent {
            return DataContent(data.toList(), bulkDataType)
        }

        fun generateDataManifest(data: Iterable<BulkDataErrorLog>): DataManifest {
            return DataManifest(data.toList(), bulkDataType)
        }

        val bulkDataType = DataPostRecordType.ErrorLogRecord
    }

    override fun getRecordType(): DataPostRecordType = bulkDataType

    /**
     * Parses the stored system-format string rather than keeping a Date, so the result follows any
     * later change to recordedSystemTime.
     */
    override fun getTimestamp(): Date = recordedSystemTime.date

    override fun toJson(jsonConverter: (Any) -> String): String {
        return jsonConverter(this)
    }
}
