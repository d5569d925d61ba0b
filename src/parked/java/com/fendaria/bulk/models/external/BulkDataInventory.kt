/*
 * Holds one inventory record for a transmitter, its host device and accessories, serialized under
 * the SerializedName keys. The record time is stored as a formatted string: the secondary
 * constructor formats a Date into it, and timestamp parses it back with the same TimestampFormat.
 * The companion wraps batches of these records, tagged with the inventory record type, into
 * DataContent or DataManifest.
 */
package com.fendaria.bulk.models.external

import app.alerts.ValueStore
import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.models.BulkDataRecord
import com.google.gson.annotations.SerializedName
import util.StringDecoder
import util.TimestampFormat
import java.util.Date
import java.util.UUID

/**
 * Transmitter fields are nullable and default to null. Host fields and accessories must be given.
 * recordVersion is built by StringDecoder whenever the caller passes no value.
 */
data class BulkDataInventory(
    @SerializedName("RecordedTime")
    val recordedTime: String,
    @SerializedName("RecordId")
    val recordId: UUID,

    @SerializedName("TransmitterId")
    val transmitterId: String,

    @SerializedName("TransmitterVersion")
    val transmitterFirmwareVersion: String? = null,
    @SerializedName("TransmitterSW")
    val transmitterSoftwareNumber: String? = null,
    @SerializedName("TransmitterTicks")
    val transmitterTicks: UInt? = null,

    @SerializedName("HostSW")
    val hostSoftwareNumber: String,
    @SerializedName("HostVersion")
    val hostAppVersion: String,
    @SerializedName("HostDeviceModel")
    val hostDeviceModel: String,
    @SerializedName("HostOSVersion")
    val hostOsVersion: String,

    @SerializedName("Accessories")
    val accessories: List<InventoryAccessory>,

    // Default version string, decoded at runtime
    @SerializedName("RecordVersion")
    val recordVersion: String = StringDecoder.decode(
        "",
        (ValueStore.loadCachedInt() xor 0xfffffe0b.toInt()).toShort(),
        (ValueStore.loadCachedInt() xor 0xffffe180.toInt()).toShort()
    ),   //payload version.
) : BulkDataRecord {
    /**
     * Reads the companion's value, so every record and every batch wrapper carries the same type.
     */
    override val recordType: DataPostRecordType get() = bulkDataType
    /**
     * Parses recordedTime again on each read, because no parsed Date is kept.
     */
    override val timestamp: Date get() = TimestampFormat.parse(this.recordedTime)

    /**
     * Hands the whole record to the caller's converter, which decides the JSON form.
     */
    override fun toJson(jsonConverter: (Any) -> String): String = jsonConverter(this)

    /**
     * Passes no recordVersion, so records built this way always get the decoded default.
     */
    constructor(
        timestamp: Date,
        recordId: UUID,
        transmitterId: String,
        transmitterFirmwareVersion: String?,
        transmitterSoftwareNumber: String?,
        transmitterTicks: UInt?,
        hostSoftwareNumber: String,
        hostAppVersion: String,
        hostDeviceModel: String,
        hostOsVersion: String,
        accessories: List<InventoryAccessory>,
    ) : this(
        recordedTime = TimestampFormat.format(timestamp),
        recordId = recordId,
        transmitterId = transmitterId,
        transmitterFirmwareVersion = transmitterFirmwareVersion,
        transmitterSoftwareNumber = transmitterSoftwareNumber,
        transmitterTicks = transmitterTicks,
        hostSoftwareNumber = hostSoftwareNumber,
        hostAppVersion = hostAppVersion,
        hostDeviceModel = hostDeviceModel,
        hostOsVersion = hostOsVersion,
        accessories = accessories
    )

    companion object {
        val bulkDataType: DataPostRecordType = DataPostRecordType.InventoryRecord

        // toList reads the iterable once. Empty input gives an empty list.
        fun generateDataContent(data: Iterable<BulkDataInventory>): DataContent =
            DataContent(data.toList(), bulkDataType)

        // Same snapshot as generateDataContent, but the batch is wrapped as a manifest.
        fun generateDataManifest(data: Iterable<BulkDataInventory>): DataManifest =
            DataManifest(data.toList(), bulkDataType)
    }
}
