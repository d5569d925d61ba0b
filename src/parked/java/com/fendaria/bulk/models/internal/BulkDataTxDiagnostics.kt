package com.fendaria.bulk.models.internal

import com.fendaria.bulk.api.models.DataPostRecordType
import com.fendaria.bulk.json.DataContent
import com.fendaria.bulk.json.DataManifest
import com.fendaria.bulk.models.BulkDataRecord
import com.google.gson.annotations.SerializedName
import java.util.Date
import util.CertificateEncoder
import util.CharCodec
import util.CodePointIterator
import util.DateConverter
import util.KeyProvider
import util.SeedProvider
import util.StringDecoder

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
            val base = (SeedProvider.current() xor 0xffff8f48.toInt()).toShort()
            val step = (SeedProvider.current() xor 0xfffff5d8.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codePoints[index] = codec.fromIndex(codec.toIndex(codePoint) - (index * step xor base.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }
    )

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
            (KeyProvider.current() xor 0xffffebee.toInt()).toShort(),
            (KeyProvider.current() xor 0xffffe9c6.toInt()).toShort()
        )
    )

    override fun getRecordType(): DataPostRecordType = bulkDataType
    override fun toJson(jsonConverter: (Any) -> String): String = jsonConverter(this)
    override fun getTimestamp(): Date = DateConverter.parse(recordedTime)

    companion object {
        val bulkDataType = DataPostRecordType.TransmitterDiagnosticRecord
        fun generateDataContent(data: Iterable<BulkDataTxDiagnostics>) = DataContent(data.toList(), bulkDataType)
        fun generateDataManifest(data: Iterable<BulkDataTxDiagnostics>) = DataManifest(data.toList(), bulkDataType)
    }
}
