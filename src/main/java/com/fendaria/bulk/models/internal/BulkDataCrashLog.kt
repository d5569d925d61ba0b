package com.fendaria.bulk.models.internal

import app.alerts.ValueStore
import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.models.BulkDataRecord
import com.google.gson.annotations.SerializedName
import util.CrashFileCodec
import util.StringDecoder
import util.toDateAssumingGMT0
import util.toDisplayTimeString
import util.toSystemTimeString
import java.util.Date

/**
 * Data class representing the crash log bulk data record.
 *
 * @property recordedDisplayTime The time the record was created formatted in the device timezone.
 * @property recordedSystemTime The time the record was created.
 * @property crashFile The crash file.
 * @property unixTimestamp The time the crash occurred in milliseconds.
 * @property message The exception message.
 * @property stackTrace The exception stack trace.
 * @property appVersion The app version.
 * @property otherThread The threads that were running at the time of the crash.
 * @property version The version number of the record.
 * @constructor Creates a record from all of its stored fields.
 * @property timestamp The time associated with the data in this record as a Date.
 */
data class BulkDataCrashLog(
    @SerializedName("RecordedDisplayTime")
    val recordedDisplayTime: String,
    @SerializedName("RecordedSystemTime")
    val recordedSystemTime: String,
    @SerializedName("CrashFile")
    val crashFile: String?,
    @SerializedName("UnixTimestamp")
    var unixTimestamp: Long?,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("StackTrace")
    val stackTrace: String?,
    @SerializedName("AppVersion")
    val appVersion: String?,
    @SerializedName("OtherThread")
    val otherThread: List<String>?,
    @SerializedName("Version")
    val version: String = StringDecoder.decode(
        "",
        (ValueStore.loadCachedInt() xor 0xffff8e69.toInt()).toShort(),
        (ValueStore.loadCachedInt() xor 0xffffd7a2.toInt()).toShort(),
    ),
) : BulkDataRecord {
    /**
     * Creates a `BulkDataCrashLog` instance from the provided data.
     *
     * @param timestamp The time associated with the data in this record as a Date.
     * @param crashFile The crash file.
     * @param unixTimestamp The time the crash occurred in milliseconds.
     * @param message The exception message.
     * @param stackTrace The exception stack trace.
     * @param appVersion The app version.
     * @param otherThread The threads that were running at the time of the crash.
     * @constructor Builds the recorded times from the timestamp and encodes the crash file.
     */
    constructor(
        timestamp: Date,
        crashFile: String?,
        unixTimestamp: Long?,
        message: String?,
        stackTrace: String?,
        appVersion: String?,
        otherThread: List<String>?,
    ) : this(
        recordedDisplayTime = timestamp.toDisplayTimeString(),
        recordedSystemTime = timestamp.toSystemTimeString(),
        crashFile?.let { CrashFileCodec.toUrlSafeBase64(CrashFileCodec.deflate(it.toByteArray())) },
        unixTimestamp,
        message,
        stackTrace,
        appVersion,
        otherThread,
    )

    /**
     * The time associated with the data in this record as a Date.
     */
    override val timestamp: Date
        get() = recordedSystemTime.toDateAssumingGMT0()

    /**
     * The type of bulk data record.
     */
    override val recordType: DataPostRecordType
        get() = bulkDataType

    /**
     * Converts the bulk data record to a JSON string.
     */
    override fun toJson(jsonConverter: (Any) -> String): String = jsonConverter(this)

    companion object {
        val bulkDataType = DataPostRecordType.CrashLogRecord

        /**
         * Generates the data content portion of the API request body.
         */
        fun generateDataContent(data: Iterable<BulkDataCrashLog>) = DataContent(data.toList(), bulkDataType)

        /**
         * Generates a data manifest for the provided records.
         */
        fun generateDataManifest(data: Iterable<BulkDataCrashLog>) = DataManifest(data.toList(), bulkDataType)
    }
}
