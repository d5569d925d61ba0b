/*
 * Describes a Room row in key_deviceSettings, keyed by a string the caller supplies and holding
 * blinded, mmol and 24-hour display flags, a language, a software number and an app version.
 * toString appends each field after a label decoded at runtime. Four labels come from inline loops
 * that shift each code point by an amount that depends on its position, in the space of Mode's
 * encodeFlag and decodeFlag. The remaining labels come from decoder helpers given seed-derived
 * 16-bit keys.
 */
package com.fendaria.coresdk.dexappkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.MaskedDecoder
import util.MixedDecoder
import util.SeedAlpha
import util.SeedDelta
import util.SeedEpsilon
import util.SeedGamma
import app.alerts.ShortKeyDecoder

/**
 * The key column is the primary key and is not generated, so each row needs a distinct key chosen
 * by the caller.
 */
@Entity(tableName = "key_deviceSettings")
data class KeyDeviceSettings(
    @PrimaryKey
    @ColumnInfo(name = "column_key")
    val key: String,
    @ColumnInfo(name = "isBlindedMode")
    val isBlindedMode: Boolean,
    @ColumnInfo(name = "isMmolDisplayMode")
    val isMmolDisplayMode: Boolean,
    @ColumnInfo(name = "is24HourMode")
    val is24HourMode: Boolean,
    @ColumnInfo(name = "language")
    val language: String,
    @ColumnInfo(name = "softwareNumber")
    val softwareNumber: String,
    @ColumnInfo(name = "appVersion")
    val appVersion: String
) {
    override fun toString(): String {
        // The text parts are stored encoded and decoded at runtime
        val builder = StringBuilder()

        // Both values are narrowed to 16 bits and sign-extended. The loop adds them plus the
        // index, so the total shift grows by one per character.
        val prefixOffset = (SeedDelta.value() xor 0xffff80f2.toInt()).toShort().toInt()
        val prefixShift = (SeedDelta.value() xor -30384).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CharScanner("")
        var prefixLength = 0
        while (prefixIterator.hasRemaining()) {
            val codePoint = prefixIterator.nextValue()
            val codec = Mode.of(codePoint)
            prefixCodes[prefixLength] = codec.decodeFlag(prefixOffset + prefixLength + codec.encodeFlag(codePoint) + prefixShift)
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(key)

        val afterKeyOffset = (SeedAlpha.value() xor -23748).toShort().toInt()
        val afterKeyShift = (SeedAlpha.value() xor 0xffffc488.toInt()).toShort().toInt()
        val afterKeyCodes = IntArray("".length)
        val afterKeyIterator = CharScanner("")
        var afterKeyLength = 0
        while (afterKeyIterator.hasRemaining()) {
            val codePoint = afterKeyIterator.nextValue()
            val codec = Mode.of(codePoint)
            // The offset that depends on the index is subtracted and the shift is added. With
            // offset 5 and shift 2, index 0 moves by -3 and index 1 by -4.
            afterKeyCodes[afterKeyLength] =
                codec.decodeFlag(codec.encodeFlag(codePoint) - (afterKeyOffset + afterKeyLength) + afterKeyShift)
            afterKeyLength++
        }
        builder.append(String(afterKeyCodes, 0, afterKeyLength)).append(isBlindedMode)

        builder.append(
            MixedDecoder.decode(
                "",
                (SeedGamma.value() xor 0xffffcd42.toInt()).toShort(),
                (SeedGamma.value() xor -18859).toShort()
            )
        ).append(isMmolDisplayMode)

        val tableOffset = (SeedAlpha.value() xor -23906).toShort().toInt()
        val tableStep = (SeedAlpha.value() xor -15352).toShort().toInt()
        val tableCodes = IntArray("".length)
        val tableIterator = CharScanner("")
        var tableLength = 0
        while (tableIterator.hasRemaining()) {
            val codePoint = tableIterator.nextValue()
            val codec = Mode.of(codePoint)
            val keys = KeyTable.KEYS
            // The modulo cycles through KEYS and repeats every KEYS.size characters. An empty KEYS
            // would throw ArithmeticException as soon as a character is read.
            val tableKey = keys[tableLength % keys.size].toInt()
            val mix = tableLength * tableStep + tableOffset
            // mix grows by tableStep per index and is XORed with the table key before the
            // subtraction. With index 2, step 3 and offset 1, mix is 7, and key 4 gives 4 xor 7 =
            // 3 subtracted.
            tableCodes[tableLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (tableKey xor mix))
            tableLength++
        }
        builder.append(String(tableCodes, 0, tableLength)).append(is24HourMode)

        val tripleKey = (SeedAlpha.value() xor 0xffff852a.toInt()).toShort().toInt()
        val tripleCodes = IntArray("".length)
        val tripleIterator = CharScanner("")
        var tripleLength = 0
        while (tripleIterator.hasRemaining()) {
            val codePoint = tripleIterator.nextValue()
            val codec = Mode.of(codePoint)
            // Same rule as the prefix loop of the event record: subtract three times the key plus
            // the index.
            tripleCodes[tripleLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (3 * tripleKey + tripleLength))
            tripleLength++
        }
        // The labels after language and softwareNumber come from single-key decoders, and the text
        // ends with a closing parenthesis.
        return builder.append(String(tripleCodes, 0, tripleLength))
            .append(language)
            .append(ShortKeyDecoder.decode("", (SeedEpsilon.value() xor 0xffffb1af.toInt()).toShort()))
            .append(softwareNumber)
            .append(MaskedDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffdc76.toInt()).toShort()))
            .append(appVersion)
            .append(')')
            .toString()
    }
}
