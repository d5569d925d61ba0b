package com.fendaria.coresdk.transmitter.command

import com.fendaria.coresdk.transmitter.G6AlgorithmState
import com.fendaria.coresdk.transmitter.G6Configuration
import com.fendaria.coresdk.transmitter.G6Profile
import com.fendaria.coresdk.transmitter.G6Reading
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCacheDelegate
import com.fendaria.coresdk.transmitter.util.ByteBufferUtil
import iz.LogWriter
import util.AuthTimeoutException
import util.AuthTransport

/**
 * Downloads the data the transmitter streams: readings it holds from before the current one (back-fill) and the
 * diagnostic data of [DataStreamType]. A request names the stream and its transmitter time range; the data comes on
 * the profile's exchange characteristic. Failures are thrown as [StreamException].
 */
@ExperimentalUnsignedTypes
class StreamingService(
    private val configuration: G6Configuration,
    private val g6ControllerCacheDelegate: G6ControllerCacheDelegate,
    private val developerLogger: LogWriter
) {

    /** Streams [type] between the transmitter times [startTime] and [endTime] (seconds, both included). */
    suspend fun downloadStream(
        transport: AuthTransport,
        profile: G6Profile,
        type: DataStreamType,
        startTime: Long,
        endTime: Long
    ): G6Diagnostic {
        val request = ByteBufferUtil.allocate(10)
            .put(TxOpcode.DataStream.value)
            .put(type.ordinal.toByte())
            .putInt(startTime.toInt())
            .putInt(endTime.toInt())
            .array()
        val data = try {
            transport.stream(profile.controlPoint, request, profile.exchangeVariable, profile.exchangeVariable.timeout)
        } catch (e: AuthTimeoutException) {
            throw StreamException(e.message)
        }
        return G6Diagnostic(type, startTime, endTime, data)
    }

    /** The transmitter's private diagnostic data of its whole life so far. */
    suspend fun downloadPrivateData(transport: AuthTransport, profile: G6Profile): G6Diagnostic? {
        val diagnostic = downloadStream(transport, profile, DataStreamType.PrivateData, 0L, UInt.MAX_VALUE.toLong())
        g6ControllerCacheDelegate.setPrivateDataDownloadFlag(false)
        return diagnostic
    }

    /**
     * The readings the transmitter holds from the [BACKFILL_WINDOW_SECONDS] before [reading] (first), and the
     * diagnostic data still to download when private data is wanted (second).
     */
    suspend fun download(
        reading: G6Reading,
        transport: AuthTransport,
        profile: G6Profile
    ): Pair<List<G6Reading>, List<G6Diagnostic>> {
        val endTime = reading.txTime.toLong() - 1
        val startTime = maxOf(reading.sessionStartTime.toLong(), endTime - BACKFILL_WINDOW_SECONDS)
        val readings = if (endTime > startTime) {
            parseBackFill(downloadStream(transport, profile, DataStreamType.BackFill, startTime, endTime), reading)
        } else {
            emptyList()
        }
        val diagnostics = mutableListOf<G6Diagnostic>()
        if (configuration.shouldDownloadPrivateData) {
            if (!g6ControllerCacheDelegate.isEncryptionInfoDownloaded()) {
                diagnostics.add(
                    downloadStream(transport, profile, DataStreamType.EncryptionInfo, 0L, reading.txTime.toLong())
                )
            }
            if (!g6ControllerCacheDelegate.isManifestInfoDownloaded()) {
                diagnostics.add(
                    downloadStream(transport, profile, DataStreamType.ManifestData, 0L, reading.txTime.toLong())
                )
            }
        }
        return Pair(readings, diagnostics)
    }

    /** Back-fill records: transmitter time (4 bytes), glucose (2), algorithm state (1) and rate (1). */
    private fun parseBackFill(diagnostic: G6Diagnostic, current: G6Reading): List<G6Reading> {
        val data = diagnostic.rawData ?: return emptyList()
        val buffer = ByteBufferUtil.wrapBuffer(data)
        val readings = mutableListOf<G6Reading>()
        while (buffer.remaining() >= BACKFILL_RECORD_SIZE) {
            val txTime = buffer.int.toUInt()
            val egv = buffer.short.toUShort().toUInt()
            val stateValue = buffer.get().toUByte()
            val rate = buffer.get().toInt()
            val state = G6AlgorithmState.values().firstOrNull { it.value == stateValue } ?: continue
            readings.add(
                G6Reading(
                    txTime = txTime,
                    sequenceNumber = 0u,
                    egv = egv,
                    algorithmState = state,
                    rate = rate,
                    predictiveEgv = egv,
                    sessionStartTime = current.sessionStartTime,
                    flags = 0u
                )
            )
        }
        return readings
    }

    companion object {
        /** How far back readings are downloaded: three hours. */
        const val BACKFILL_WINDOW_SECONDS = 3L * 60L * 60L
        private const val BACKFILL_RECORD_SIZE = 8
    }
}
