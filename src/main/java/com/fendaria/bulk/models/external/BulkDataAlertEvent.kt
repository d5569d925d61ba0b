/*
 * Models one alert event as a bulk data record with Gson field names, ready to batch into upload
 * content or a manifest. Events are built from a preformatted time string or from a Date, which
 * the secondary constructor formats. The timestamp property parses that string back, so format and
 * parse must round-trip.
 */
package com.fendaria.bulk.models.external

import app.alerts.ValueStore
import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.models.BulkDataRecord
import com.google.gson.annotations.SerializedName
import app.alerts.StringDecoder3 as DualKeyStringDecoder
import app.alerts.StringDecoder3 as SingleKeyStringDecoder
import util.TimestampFormatter
import java.util.Date
import java.util.UUID

data class BulkDataAlertEvent(
    @SerializedName("RecordedTime") var recordedTime: String,
    @SerializedName("AlertId") val alertId: UUID,
    @SerializedName("AlertName") val alertName: Enum<*>,
    @SerializedName("AlertState") val alertState: AlertState,
    // Default record version is an encoded string resolved at runtime
    @SerializedName("RecordVersion") val recordVersion: String =
        SingleKeyStringDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffdf89.toInt()).toShort())
    ) : BulkDataRecord {

    /**
     * Supplies the record version from the two-key decode call, not the primary constructor's
     * single-key default, so the two paths can yield different versions. Both aliases name
     * StringDecoder3.
     */
    constructor (
        timestamp: Date,
        alertId: UUID,
        alertName: Enum<*>,
        alertState: AlertState
        ) : this (
        TimestampFormatter.format(timestamp),
        alertId,
        alertName,
        alertState,
        DualKeyStringDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xfffffc24.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffdaa1.toInt()).toShort()))

    override val recordType: DataPostRecordType get() = bulkDataType
    /**
     * Reparsed on each read, so it follows later edits to the mutable recordedTime.
     */
    override val timestamp: Date get() = TimestampFormatter.parse(recordedTime)

    override fun toJson(jsonConverter: (Any) -> String): String = jsonConverter(this)

    companion object {
        val bulkDataType = DataPostRecordType.AlertEventRecord
        // toList copies the iterable once; content and manifest both carry bulkDataType.
        fun generateDataContent(list: Iterable<BulkDataAlertEvent>) = DataContent(list.toList(), bulkDataType)
        fun generateDataManifest(list: Iterable<BulkDataAlertEvent>) = DataManifest(list.toList(), bulkDataType)
    }
}
