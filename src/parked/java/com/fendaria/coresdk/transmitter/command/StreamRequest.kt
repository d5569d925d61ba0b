/*
 * Builds the bytes of a streaming request for one data stream type, passing the start and end
 * bounds through, and wraps the result with Crc16 before returning it.
 */
package com.fendaria.coresdk.transmitter.command

import com.fendaria.coresdk.transmitter.util.Crc16

/**
 * Used as the default for both time bounds when the caller passes none.
 */
const val MAX_STREAMING_TIME_INT : Int = -1

@ExperimentalUnsignedTypes
fun getDataStreamRequest(streamType: DataStreamType, startTimeSeconds : Int = MAX_STREAMING_TIME_INT, endTimeSeconds : Int = MAX_STREAMING_TIME_INT) : ByteArray {
    var array: ByteArray
    when (streamType) {
        DataStreamType.PrivateData -> {
            array = TxCommand.StreamingRequest(DataStreamType.PrivateData, DataStreamFilterType.InRangeInclusive, startTimeSeconds, endTimeSeconds).data
        }
        DataStreamType.EncryptionInfo -> {
            array = TxCommand.StreamingRequest(DataStreamType.EncryptionInfo, DataStreamFilterType.InRangeInclusive, startTimeSeconds, endTimeSeconds).data
        }
        DataStreamType.BackFill -> {
            array = TxCommand.StreamingRequest(DataStreamType.BackFill, DataStreamFilterType.InRangeInclusive, startTimeSeconds, endTimeSeconds).data
        }
        DataStreamType.ManifestData -> {
            // ManifestData is the only type that is sent with the Manifest filter; the other three
            // use InRangeInclusive.
            array = TxCommand.StreamingRequest(DataStreamType.ManifestData, DataStreamFilterType.Manifest, startTimeSeconds, endTimeSeconds).data
        }
    }
    // The checksum wrapping runs once after the branch, so every stream type gets the same
    // treatment.
    return Crc16.wrap(array)
}
