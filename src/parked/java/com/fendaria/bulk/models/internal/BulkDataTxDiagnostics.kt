/*
 * Holds one transmitter diagnostic record whose fields serialize under the JSON names given by the
 * Gson annotations. Two secondary constructors take Date values, format them into strings with
 * DateConverter, and derive the version string themselves. The first sets a manifest and no
 * certificate, and the second encodes a certificate and leaves the manifest null. getTimestamp
 * parses the stored string back into a Date, and the companion wraps record collections into
 * content or manifest containers tagged with one record type.
 */
package com.fendaria.bulk.models.internal

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.models.BulkDataRecord
import com.google.gson.annotations.SerializedName
import java.util.Date
import util.CertificateEncoder
import util.DateConverter
import util.StringDecoder

/**
 * Dates are kept as formatted strings, so getTimestamp depends on DateConverter.parse accepting
 * what DateConverter.format produced; transmitterId is the only mutable field.
 */
data class BulkDataTxDiagnostics(
    @SerializedName("Timestamp") val recordedTime: String,
    @SerializedName("TxId") var transmitterId: String,
    @SerializedName("ReferenceTicks") val referenceTicks: Long = 0L,
    @SerializedName("ReferenceTimestamp") val referenceTimestamp: String,
    @SerializedName("Manifest") val manifest: TxMetaData?,
    @SerializedName("EncryptionInfo") val encryptionInfo: TxMetaData,
    @SerializedName("DataSets") val dataSets: List<TxDataSet>,
    @SerializedName("EntityCertificate") val entityCertificate: String?,
    @SerializedName("Version") internal val version: String
): BulkDataRecord {

    /**
     * Builds a record that carries a manifest; entityCertificate is always null on this path.
     */
    constructor(
        timestamp: Date,
        transmitterId: String,
        referenceTicks: Long,
        referenceTimestamp: Date,
        manifest: TxMetaData,
        encryptionInfo: TxMetaData,
        dataSets: List<TxDataSet>
    ) : this(
        recordedTime = DateConverter.format(timestamp),
        transmitterId = transmitterId,
        referenceTicks = referenceTicks,
        referenceTimestamp = DateConverter.format(referenceTimestamp),
        manifest = manifest,
        encryptionInfo = encryptionInfo,
        dataSets = dataSets,
        entityCertificate = null,
        // decodes the record format version from its stored form
        version = run {
            val base = (ValueStore.loadCachedInt() xor 0xffff8f48.toInt()).toShort()
            val step = (ValueStore.loadCachedInt() xor 0xfffff5d8.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val codec = Mode.of(codePoint)
                // Each code point is mapped through its Mode, offset by (index * step) xor base,
                // and mapped back, so the result depends on the code point's position.
                codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (index * step xor base.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }
    )

    /**
     * Builds a record that carries a certificate instead of a manifest; the raw bytes are turned
     * into a string by CertificateEncoder so the field can be serialized.
     */
    constructor(
        timestamp: Date,
        transmitterId: String,
        referenceTicks: Long,
        referenceTimestamp: Date,
        encryptionInfo: TxMetaData,
        dataSets: List<TxDataSet>,
        entityCertificate: ByteArray
    ) : this(
        recordedTime = DateConverter.format(timestamp),
        transmitterId = transmitterId,
        referenceTicks = referenceTicks,
        referenceTimestamp = DateConverter.format(referenceTimestamp),
        manifest = null,
        encryptionInfo = encryptionInfo,
        dataSets = dataSets,
        entityCertificate = CertificateEncoder.encode(entityCertificate),
        // decodes the record format version from its stored form
        version = StringDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xffffebee.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffe9c6.toInt()).toShort()
        )
    )

    override fun getRecordType(): DataPostRecordType = bulkDataType
    override fun toJson(jsonConverter: (Any) -> String): String = jsonConverter(this)
    /**
     * Parses on every call rather than caching, so a malformed recordedTime fails here, not at
     * construction.
     */
    override fun getTimestamp(): Date = DateConverter.parse(recordedTime)

    companion object {
        val bulkDataType = DataPostRecordType.TransmitterDiagnosticRecord
        // toList takes a snapshot of the iterable; both helpers tag their output with the same
        // bulkDataType used by getRecordType.
        fun generateDataContent(data: Iterable<BulkDataTxDiagnostics>) = DataContent(data.toList(), bulkDataType)
        fun generateDataManifest(data: Iterable<BulkDataTxDiagnostics>) = DataManifest(data.toList(), bulkDataType)
    }
}
