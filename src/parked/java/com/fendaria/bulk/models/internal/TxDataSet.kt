package com.fendaria.bulk.models.internal

import com.google.gson.annotations.SerializedName
import java.util.Date
import util.ByteEncoder
import util.CharMapper
import util.CodePointIterator
import util.PrimarySeed
import util.SecondarySeed
import util.StringDecoder
import util.TimestampFormatter

/**
 * Transmitter data set; field names follow the serialized JSON keys.
 */
data class TxDataSet(
    @SerializedName("Timestamp")
    val timestamp: String,

    @SerializedName("TxId")
    val transmitterId: String,

    @SerializedName("TxStartTicks")
    val txStartTicks: UInt,

    @SerializedName("TxEndTicks")
    val txEndTicks: UInt,

    @SerializedName("Data")
    val data: String,

    @SerializedName("Type")
    val type: String = StringDecoder.decodeAlternate(
        "",
        (SecondarySeed.get() xor -0x5320).toShort(),
        (SecondarySeed.get() xor -0x7474).toShort()
    )
) {
    /** Builds a data set from a date and raw data bytes. */
    constructor(
        timestamp: Date,
        transmitterId: String,
        txStartTicks: UInt,
        txEndTicks: UInt,
        data: ByteArray
    ) : this(
        timestamp = TimestampFormatter.format(timestamp),
        transmitterId = transmitterId,
        txStartTicks = txStartTicks,
        txEndTicks = txEndTicks,
        data = ByteEncoder.encode(data),
        type = run {
            // Each code point is shifted back by three times the seed plus its position
            val shift = (SecondarySeed.get() xor -0x6202).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val mapper = CharMapper.of(codePoint)
                val offset = mapper.toOffset(codePoint)
                codes[index] = mapper.fromOffset(offset - (shift + shift + shift + index))
                index++
            }
            String(codes, 0, index)
        }
    )

    companion object {
        @JvmField
        val TransmitterPrivateData: String = StringDecoder.decode(
            "",
            (PrimarySeed.get() xor 0x46e2).inv().toShort(),
            (PrimarySeed.get() xor 0x29fa).inv().toShort()
        )
    }
}
