/*
 * Describes a Room row in event_logger_record holding an event's type, sub type, time, a certainty
 * flag and optional extra text, plus a generated row id. toString joins the fields in constructor
 * order and places before each one a label that is decoded at runtime from a seed-derived key.
 */
package com.fendaria.coresdk.dexappkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.IndexedDecoder
import util.MaskedDecoder
import util.PairKeyDecoder
import util.SeedAlpha
import util.SeedGamma
import app.alerts.ShortKeyDecoder

@Entity(tableName = "event_logger_record")
data class EventLoggerRecordEntity(
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "sub_type")
    val sub_type: String,
    @ColumnInfo(name = "time")
    val time: Long,
    @ColumnInfo(name = "time_certainty")
    val time_certainty: Boolean,
    @ColumnInfo(name = "more_info")
    val more_info: String?
) {
    /**
     * Room assigns this on insert because autoGenerate is set and the value is 0. It is declared
     * outside the constructor, so equals, hashCode and copy leave it out.
     */
    @ColumnInfo(name = "record_id")
    @PrimaryKey(autoGenerate = true)
    var recordId: Long = 0

    override fun toString(): String {
        // The text parts are stored encoded and decoded at runtime
        val builder = StringBuilder()
        val prefixKey = (ValueStore.loadCachedInt() xor 0x5cb0).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CharScanner("")
        var prefixLength = 0
        while (prefixIterator.hasRemaining()) {
            val codePoint = prefixIterator.nextValue()
            val codec = Mode.of(codePoint)
            // Subtracts three times the key plus the index, so the shift grows by one per
            // position. With key 2, index 0 loses 6 and index 1 loses 7.
            prefixCodes[prefixLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (3 * prefixKey + prefixLength))
            prefixLength++
        }
        // A null more_info is appended as the text null, and the line ends with a closing
        // parenthesis.
        return builder
            .append(String(prefixCodes, 0, prefixLength))
            .append(type)
            .append(ShortKeyDecoder.decode("", (SeedGamma.value() xor -5235).toShort()))
            .append(sub_type)
            .append(MaskedDecoder.decode("", (SeedAlpha.value() xor -6251).toShort()))
            .append(time)
            .append(IndexedDecoder.decode("", (ValueStore.loadCachedInt() xor 0x4de8).toShort()))
            .append(time_certainty)
            .append(
                PairKeyDecoder.decode(
                    "",
                    (SeedGamma.value() xor -15103).toShort(),
                    (SeedGamma.value() xor -9158).toShort()
                )
            )
            .append(more_info)
            .append(')')
            .toString()
    }
}
