package com.fendaria.coresdk.transmitter.command

/** One diagnostic data frame streamed from the transmitter between two transmitter times. */
data class G6Diagnostic(
    val dataType: DataStreamType,
    val startTime: Long,
    val endTime: Long,
    val rawData: ByteArray?
)
