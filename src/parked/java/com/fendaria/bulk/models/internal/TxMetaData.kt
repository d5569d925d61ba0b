/*
 * Carries a bulk message's timestamp, transmitter ID and payload as strings for Gson. The
 * secondary constructor formats the Date and encodes the bytes before delegating.
 */
package com.fendaria.bulk.models.internal

import com.google.gson.annotations.SerializedName
import java.util.Date
import util.ByteEncoder
import util.TimestampFormatter

/**
 * Metadata for a transmitter bulk data message.
 */
data class TxMetaData(
    @SerializedName("Timestamp")
    val timestamp: String,

    /** Transmitter ID. */
    @SerializedName("TxId")
    val txId: String,

    @SerializedName("Data")
    val data: String
) {
    constructor(
        timestamp: Date,
        txId: String,
        data: ByteArray
    ) : this(
        timestamp = TimestampFormatter.format(timestamp),
        txId = txId,
        data = ByteEncoder.encode(data)
    )

    /**
     * Equality rests on the stored strings, so byte-built instances match only when their
     * formatted and encoded forms do.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TxMetaData) return false

        if (timestamp != other.timestamp) return false
        if (txId != other.txId) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects always share a hash.
     */
    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + txId.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }
}
