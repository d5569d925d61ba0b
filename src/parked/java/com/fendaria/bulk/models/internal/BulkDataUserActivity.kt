/*
 * Holds one user-activity record whose fields Gson serializes under the SerializedName keys, and
 * fits it into the BulkDataRecord contract. The timestamp is rebuilt from the system-time string
 * on each read rather than stored as a Date. Serialization goes to a converter the caller passes
 * in. The companion wraps a batch of these records into content or manifest objects tagged with
 * the user-activity record type.
 */
package com.fendaria.bulk.models.internal

import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.models.BulkDataRecord
import com.google.gson.annotations.SerializedName
import util.TimestampConverter
import java.util.Date

data class BulkDataUserActivity (
    @SerializedName("RecordedDisplayTime") var recordedDisplayTime: String,
    @SerializedName("RecordedSystemTime") var recordedSystemTime: String,
    @SerializedName("UserActivityType") val userActivityType: String,
    @SerializedName("UserActivitySubType") val userActivitySubType: String,
    @SerializedName("Data") val data: String)
: BulkDataRecord {

    // Both the display time and the system time strings are derived from the same timestamp
    constructor(timestamp: Date, userActivityType: String, data: String, userActivitySubType: String)
    : this(TimestampConverter.toDisplayTime(timestamp), TimestampConverter.toSystemTime(timestamp), userActivityType, userActivitySubType, data)

    override val recordType: DataPostRecordType
        get() {
            return BulkDataUserActivity.bulkDataType
        }

    /**
     * The system-time string is parsed again on every access, so reassigning recordedSystemTime
     * changes the reported timestamp.
     */
    override val timestamp: Date
        get() {
            return TimestampConverter.parseSystemTime(recordedSystemTime)
        }

    /**
     * The whole record goes to the converter, so the output format depends entirely on the
     * function the caller supplies.
     */
    override fun toJson(jsonConverter: (Any) -> String): String {
        return jsonConverter(this)
    }

    /**
     * Two records are equal only when all five strings match, including both time strings.
     */
    override fun equals(other: Any?): Boolean {
        // Self check
        if (this === other) {
            return true
        }
        // Type check
        if (other !is BulkDataUserActivity) {
            return false
        }
        // Fields check
        if (recordedDisplayTime != other.recordedDisplayTime) {
            return false
        }
        if (recordedSystemTime != other.recordedSystemTime) {
            return false
        }
        if (userActivityType != other.userActivityType) {
            return false
        }
        if (userActivitySubType != other.userActivitySubType) {
            return false
        }
        if (data != other.data) {
            return false
        }
        return true
    }

    /**
     * Mixes the same five fields as equals in a fixed order with multiplier 31, so equal records
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = recordedDisplayTime.hashCode()
        result = 31 * result + recordedSystemTime.hashCode()
        result = 31 * result + userActivityType.hashCode()
        result = 31 * result + userActivitySubType.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    companion object {
        /**
         * recordType and both factories read this one value, so a record and its batches always
         * carry the same type.
         */
        val bulkDataType: DataPostRecordType = DataPostRecordType.UserActivityRecord

        /**
         * toList copies the iterable into a list, so an empty input yields content with an empty
         * list.
         */
        fun generateDataContent(data: Iterable<BulkDataUserActivity>): DataContent {
            return DataContent(data.toList(), BulkDataUserActivity.bulkDataType)
        }

        fun generateDataManifest(data: Iterable<BulkDataUserActivity>): DataManifest {
            return DataManifest(data.toList(), BulkDataUserActivity.bulkDataType)
        }
    }
}
