package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord
import com.fendaria.coresdk.transmitter.command.DataStreamType
import com.fendaria.coresdk.transmitter.command.G6Diagnostic

/**
 * Loads G6 diagnostic metadata and locates the manifest + encryption info records.
 */
class DiagnosticPairLoader {
    suspend fun load(
        session: TransmitterRepository,
        transmitterId: String,
    ): Pair<G6Diagnostic, G6Diagnostic>? {
        var manifestDataFrame: G6Diagnostic? = null
        var encryptionInfoDataFrame: G6Diagnostic? = null
        // A helper to read diagnostic pair from a list of diagnostic data.
        fun update(diagnosticData: List<G6Diagnostic>?) {
            if (manifestDataFrame == null) {
                manifestDataFrame = diagnosticData?.firstOrNull {
                    it.dataType == DataStreamType.ManifestData
                }
            }
            if (encryptionInfoDataFrame == null) {
                encryptionInfoDataFrame = diagnosticData?.firstOrNull {
                    it.dataType == DataStreamType.EncryptionInfo
                }
            }
        }
        val diagnosticMetadata = session.txServiceRepository.readDiagnosticMetadataRecords(
            transmitterId
        )
        for (record in diagnosticMetadata.orEmpty()) {
            when (record) {
                is TxCommRecord.Nominal -> {
                    update(record.diagnosticData)
                }

                is TxCommRecord.TxFailure -> {
                    update(record.diagnosticData)
                }

                else -> {
                    // Reset diagnostics data types to null for any other record type.
                    manifestDataFrame = null
                    encryptionInfoDataFrame = null
                }
            }
            val manifest = manifestDataFrame
            val encryptionInfo = encryptionInfoDataFrame
            if (manifest != null && encryptionInfo != null) {
                // Both records found; stop searching.
                return Pair(manifest, encryptionInfo)
            }
        }
        return null
    }
}
