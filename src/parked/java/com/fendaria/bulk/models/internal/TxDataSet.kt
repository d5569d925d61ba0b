/*
 * Holds one transmitter record as strings and tick counts for Gson. The secondary constructor
 * formats a Date with TimestampFormatter, encodes raw bytes with ByteEncoder, and builds its type
 * by decoding a literal code point by code point. The primary default type and the companion
 * constant both come from StringDecoder. All three read ValueStore.loadCachedInt(), so it must be
 * usable whenever an instance or the class is initialized.
 */
package com.fendaria.bulk.models.internal

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.google.gson.annotations.SerializedName
import java.util.Date
import util.ByteEncoder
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
        (ValueStore.loadCachedInt() xor -0x5320).toShort(),
        (ValueStore.loadCachedInt() xor -0x7474).toShort()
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
            val shift = (ValueStore.loadCachedInt() xor -0x6202).toShort()
            val encoded = ""
            // codes has one slot per character of the literal; index is both the write position
            // and part of each shift.
            val codes = IntArray(encoded.length)
            val iterator = CharScanner(encoded)
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val mapper = Mode.of(codePoint)
                val offset = mapper.encodeFlag(codePoint)
                // With a shift of 2 at index 1, the offset drops by 2+2+2+1 = 7 before decodeFlag
                // maps it back.
                codes[index] = mapper.decodeFlag(offset - (shift + shift + shift + index))
                index++
            }
            // Only the first index entries become the string.
            String(codes, 0, index)
        }
    )

    companion object {
        // It is computed once, when the companion initializes, and @JvmField exposes it to Java as
        // a static field.
        @JvmField
        val TransmitterPrivateData: String = StringDecoder.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x46e2).inv().toShort(),
            (ValueStore.loadCachedInt() xor 0x29fa).inv().toShort()
        )
    }
}
