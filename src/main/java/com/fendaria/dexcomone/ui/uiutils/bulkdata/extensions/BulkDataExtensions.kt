/*
 * Translates core SDK alert labels, alert states, trend arrows, sound settings and persisted alert
 * settings into Bulk Data Service models, and turns label text back into AlertKind, EdgeDirection
 * or DataSharingOptOut values. Lookups go through immutable maps or through when expressions whose
 * label texts are built at call time, either by StringDecoder3.decode or by an inline code-point
 * loop, all keyed by ValueStore.loadCachedInt() xored with a constant, so each such lookup reads
 * ValueStore again. toAlertScheduleItem is the main assembly path: it sends each glucose setting
 * through AlertTypes.toCloudGlucoseAlert and toBulkDataAlertSettings, then appends one technical
 * entry built by technicalAlertSetting and toSoundOutputMode.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions

import android.content.Context
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.bulk.models.external.AlertScheduleItem
import com.fendaria.bulk.models.external.AlertScheduleSettings
import com.fendaria.bulk.models.external.AlertSettings
import com.fendaria.bulk.models.external.DaysOfWeek
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkTrend
import app.alerts.AbstractDefaultBase
import app.alerts.AbstractLabel
import app.alerts.AlertKind
import app.alerts.AlertSoundResources
import app.alerts.AlertState
import app.alerts.DataSharingOptOut
import app.alerts.DefaultInstance7
import app.alerts.FallbackTimeValue
import app.alerts.DefaultInstance4
import app.alerts.DefaultOptions2
import app.alerts.DefaultPlaceholder
import app.alerts.Defaults32
import app.alerts.EdgeDirection
import app.alerts.LabelSource
import app.alerts.StringDecoder3
import app.alerts.TaggedValue2
import app.alerts.TextValue2
import app.alerts.TextValue4
import app.alerts.TrendArrow
import common.AlertChangeDetail

import java.util.Date

/**
 * Maps the TrendArrow model used by the core SDK to the
 * one used by the Bulk Data Service.
 */
val mapTrendToBulkTrend: Map<TrendArrow, BulkTrend> = mapOf(
    TrendArrow.SingleDown to BulkTrend.SingleDown,
    TrendArrow.DoubleDown to BulkTrend.DoubleDown,
    TrendArrow.FortyFiveDown to BulkTrend.FortyFiveDown,
    TrendArrow.Flat to BulkTrend.Flat,
    TrendArrow.None to BulkTrend.NotComputable,
    TrendArrow.SingleUp to BulkTrend.SingleUp,
    TrendArrow.DoubleUp to BulkTrend.DoubleUp,
    TrendArrow.FortyFiveUp to BulkTrend.FortyFiveUp
)

/**
 * Converts the [AlertState] model used by the core SDK to an
 * [AlertChangeDetail] model describing whether an alert is active.
 */
fun AlertState.toAlertState(): AlertChangeDetail {
    // Because this when has no else, Kotlin requires it to cover every AlertState. Snoozed and
    // Silenced both collapse to ActiveSnoozed, so a caller holding only the AlertChangeDetail
    // cannot tell which of the two the alert was in.
    return when (this) {
        AlertState.Alarming -> AlertChangeDetail.ActiveAlarming
        AlertState.Snoozed, AlertState.Silenced -> AlertChangeDetail.ActiveSnoozed
        AlertState.Inactive -> AlertChangeDetail.Inactive
    }
}

/**
 * Maps the TrendArrow model used by the core SDK to the one used
 * by the Bulk Data Service.
 */
fun TrendArrow.toBulkTrend(): BulkTrend {
    // Looks up mapTrendToBulkTrend, whose eight entries pair each SDK arrow with its Bulk
    // counterpart. A TrendArrow with no entry falls back to NotComputable, the same value
    // TrendArrow.None maps to, so downstream code sees the two cases identically.
    return mapTrendToBulkTrend[this] ?: BulkTrend.NotComputable
}

/**
 * Maps an alert's id to the alert name used by the Bulk Data Service.
 */
fun AbstractLabel.toBulkDataAlertName(): AbstractDefaultBase {
    // Each branch tests the receiver for equality against one label object, top to bottom, and
    // only the first matching branch builds its text. The eight labels that isGlucoseAlert accepts
    // are exactly the ones wrapped in TextValue2; every other listed label yields TaggedValue2,
    // some with a second argument of true and some without. A label matching no branch reaches the
    // else and becomes TaggedValue2 of its own name property, with no decoding.
    return when (this) {
        // Two-key form: decode receives the source string plus two Shorts, each the cached int
        // from ValueStore xored with its own constant. toShort keeps only the low 16 bits of that
        // xor result, so for example an Int of 0x1ABCD becomes the Short 0xABCD, read as a
        // negative number because its top bit is set.
        DefaultInstance7.INSTANCE -> TextValue2(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xffffa8bb.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor -27853).toShort()
            )
        )
        // One-key overload of the same call; how many keys a label passes is fixed per branch and
        // is part of how that label's text is produced.
        UrgentLowSoonAlert -> TextValue2(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffb160.toInt()).toShort())
        )
        FallbackTimeValue.INSTANCE -> TextValue2(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor -17870).toShort(),
                (ValueStore.loadCachedInt() xor -1411).toShort()
            )
        )
        FallingFastAlert -> TextValue2(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xffffa03b.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0xffff9e94.toInt()).toShort()
            )
        )
        // Inline alternative to StringDecoder3 that builds the text code point by code point. The
        // key is narrowed with toShort and widened again with toInt, so it is sign-extended: a low
        // half of 0x8000 becomes -32768, while 0x7FFF stays 32767.
        DefaultInstance4.INSTANCE -> {
            val key = (ValueStore.loadCachedInt() xor 20786).toShort().toInt()
            // The output array has one slot per char of the source string; index counts slots
            // actually written, and only those are turned into text at the end.
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            // CharScanner yields the source one value at a time. Mode.of picks a codec for each
            // code point, encodeFlag turns it into a number, the branch-specific shift is applied,
            // and decodeFlag on the same codec turns the result back into a code point, so both
            // directions of a step share one codec.
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                val table = KeyTable.KEYS
                // index % table.size cycles through KeyTable.KEYS and wraps to the first entry
                // after the last, so a source longer than the table reuses entries in order.
                val tableKey = table[index % table.size].toInt()
                // The shift here is twice key plus index, xored with the table entry, then added
                // to the encoded value; because index is part of it, equal source values at
                // different positions get different shifts.
                codePoints[index] = codec.decodeFlag(((key + key + index) xor tableKey) + charValue)
                index++
            }
            // String(codePoints, 0, index) keeps only the first index code points, so any
            // unwritten trailing slots never reach the text.
            TextValue2(String(codePoints, 0, index))
        }
        DefaultPlaceholder -> TextValue2(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x6b44).toShort()))
        Defaults32 -> TextValue2(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -9359).toShort()))
        DefaultOptions2.INSTANCE -> TextValue2(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x3e5f).toShort(),
                (ValueStore.loadCachedInt() xor 0x7698).toShort()
            )
        )
        // From here on the labels are wrapped in TaggedValue2 rather than TextValue2; this one and
        // several below pass true as the second argument, while the disk-space, Bluetooth,
        // location and several technical labels leave it out, so the flag must be carried along
        // when a branch is moved or copied.
        SensorFailedAlert -> TaggedValue2(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffddbb.toInt()).toShort()),
            true
        )
        SensorFailedDueToRestartAlert -> TaggedValue2(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xfffff5f1.toInt()).toShort()),
            true
        )
        TwentyFourHourSensorExpirationAlert -> {
            // Two independent keys, each from its own call to ValueStore.loadCachedInt() xored
            // with a different constant and sign-extended from 16 bits.
            val key = (ValueStore.loadCachedInt() xor 0xffff8d69.toInt()).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor -26304).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                // No table entry here: the shift is simply key plus index plus key2, added to the
                // encoded value.
                codePoints[index] = codec.decodeFlag(key + index + charValue + key2)
                index++
            }
            TaggedValue2(String(codePoints, 0, index), true)
        }
        SixHourSensorExpirationAlert -> TaggedValue2(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor -32449).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffd765.toInt()).toShort()
            ),
            true
        )
        TwoHourSensorExpirationAlert -> TaggedValue2(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xffffc4de.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor -10468).toShort()
            ),
            true
        )
        ThirtyMinuteSensorExpirationAlert -> {
            val key = (ValueStore.loadCachedInt() xor -2275).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor -11012).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                val table = KeyTable.KEYS
                val tableKey = table[index % table.size].toInt()
                // Subtracts from the encoded value the table entry xored with index times key2
                // plus key. AppStoppedWorkingAlert, and one branch each in toCloudFixedAlert and
                // TextValue2.toCloudGlucoseAlert, use the same formula with their own keys.
                codePoints[index] = codec.decodeFlag(charValue - (tableKey xor (index * key2 + key)))
                index++
            }
            TaggedValue2(String(codePoints, 0, index), true)
        }
        SensorExpiredAlert -> {
            val key = (ValueStore.loadCachedInt() xor 22840).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                // Subtracts three times key plus index in one step, using only the scalar key and
                // the position.
                codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + key + index))
                index++
            }
            TaggedValue2(String(codePoints, 0, index), true)
        }
        TransmitterBatteryLowAlert -> {
            val key = (ValueStore.loadCachedInt() xor 0xffff9509.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                // Adds twice key plus index to the encoded value; TechnicalAlertBeta uses the same
                // formula with its own key.
                codePoints[index] = codec.decodeFlag(key + key + index + charValue)
                index++
            }
            TaggedValue2(String(codePoints, 0, index), true)
        }
        TransmitterFailedAlert -> TaggedValue2(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -3570).toShort()),
            true
        )
        TransmitterEolThreeWeeksAlert -> TaggedValue2(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -10490).toShort()),
            true
        )
        TransmitterEolTwoWeeksAlert -> TaggedValue2(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xfffff2ff.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor -7452).toShort()
            ),
            true
        )
        TransmitterLastSessionAlert -> TaggedValue2(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 747).toShort()),
            true
        )
        TransmitterNotFoundAlert -> {
            val key = (ValueStore.loadCachedInt() xor 0x2fc2).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor 0x168e).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                // Subtracts key plus index and then key2; unlike the other loop-built transmitter
                // labels, this result is wrapped without the true argument.
                codePoints[index] = codec.decodeFlag(charValue - (key + index) - key2)
                index++
            }
            TaggedValue2(String(codePoints, 0, index))
        }
        TransmitterPairedAlert -> {
            val key = (ValueStore.loadCachedInt() xor -14390).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor -99).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                // The product index times key2 is xored with key before being added, so the shift
                // changes nonlinearly with position.
                codePoints[index] = codec.decodeFlag(((index * key2) xor key) + charValue)
                index++
            }
            TaggedValue2(String(codePoints, 0, index), true)
        }
        TransmitterExpiredAlert -> {
            val key = (ValueStore.loadCachedInt() xor 0xffffd80b.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                val table = KeyTable.KEYS
                val tableKey = table[index % table.size].toInt()
                // Table entry xored with twice key plus index, then added; TechnicalAlertZeta uses
                // the same formula.
                codePoints[index] = codec.decodeFlag((tableKey xor (key + key + index)) + charValue)
                index++
            }
            TaggedValue2(String(codePoints, 0, index), true)
        }
        // Both low-disk labels, and DiskSpaceCriticalAlert below, are wrapped without the true
        // argument.
        LowDiskSpaceAlert -> TaggedValue2(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 12236).toShort()))
        DiskSpaceVeryLowAlert -> TaggedValue2(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -13606).toShort()))
        DiskSpaceCriticalAlert -> {
            val key = (ValueStore.loadCachedInt() xor 0xfffff12e.toInt()).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor -23983).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                val table = KeyTable.KEYS
                val tableKey = table[index % table.size].toInt()
                // index times key2 can grow large for long sources; Kotlin Int arithmetic wraps on
                // overflow instead of throwing, so the shift stays defined at every position.
                codePoints[index] = codec.decodeFlag((tableKey xor (key + key + index * key2)) + charValue)
                index++
            }
            TaggedValue2(String(codePoints, 0, index))
        }
        BluetoothOffAlert -> {
            val key = (ValueStore.loadCachedInt() xor -5779).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                // Adds three times key plus index; TechnicalAlertKappa repeats this formula with a
                // different key.
                codePoints[index] = codec.decodeFlag(key + key + key + index + charValue)
                index++
            }
            TaggedValue2(String(codePoints, 0, index))
        }
        AppBluetoothOffAlert -> {
            val key = (ValueStore.loadCachedInt() xor -25953).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                // The shift is index xored with key, subtracted from the encoded value.
                codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (index xor key))
                index++
            }
            TaggedValue2(String(codePoints, 0, index))
        }
        // Two-key decode wrapped without the true argument, like AppLocationOffAlert below.
        PhoneLocationOffAlert -> TaggedValue2(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x5db8).toShort(),
                (ValueStore.loadCachedInt() xor 0x9e2).toShort()
            )
        )
        AppLocationOffAlert -> TaggedValue2(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor -19765).toShort(),
                (ValueStore.loadCachedInt() xor -1955).toShort()
            )
        )
        TechnicalAlertEpsilon -> {
            val key = (ValueStore.loadCachedInt() xor -1532).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor 0xffff9964.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                // Adds key and index, then subtracts key2, before decoding.
                codePoints[index] = codec.decodeFlag(key + index + charValue - key2)
                index++
            }
            TaggedValue2(String(codePoints, 0, index))
        }
        AppStoppedWorkingAlert -> {
            val key = (ValueStore.loadCachedInt() xor -32047).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor -28353).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                val table = KeyTable.KEYS
                val tableKey = table[index % table.size].toInt()
                // Same table-and-product formula as ThirtyMinuteSensorExpirationAlert, but the
                // result is wrapped without the true argument.
                codePoints[index] = codec.decodeFlag(charValue - (tableKey xor (index * key2 + key)))
                index++
            }
            TaggedValue2(String(codePoints, 0, index))
        }
        TechnicalAlertAlpha -> TaggedValue2(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff8d95.toInt()).toShort()),
            true
        )
        TechnicalAlertBeta -> {
            val key = (ValueStore.loadCachedInt() xor -5984).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                codePoints[index] = codec.decodeFlag(key + key + index + charValue)
                index++
            }
            TaggedValue2(String(codePoints, 0, index), true)
        }
        CalibrationNotUsedAlert -> TaggedValue2(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -4025).toShort()))
        TechnicalAlertDelta -> TaggedValue2(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -20400).toShort()))
        TransmitterAlreadyPairedAlert -> TaggedValue2(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xffffd31e.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor -27915).toShort()
            ),
            true
        )
        TechnicalAlertGamma -> {
            val key = (ValueStore.loadCachedInt() xor 0xffffe7fc.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                val table = KeyTable.KEYS
                val tableKey = table[index % table.size].toInt()
                // Subtracts the table entry xored with key plus index.
                codePoints[index] = codec.decodeFlag(charValue - (tableKey xor (key + index)))
                index++
            }
            TaggedValue2(String(codePoints, 0, index), true)
        }
        AppStoppedAlert -> TaggedValue2(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor -29026).toShort(),
                (ValueStore.loadCachedInt() xor 0xffff90a8.toInt()).toShort()
            ),
            true
        )
        WarmupCompleteAlert -> TaggedValue2(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xffff867b.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor -20420).toShort()
            ),
            true
        )
        TechnicalAlertZeta -> {
            val key = (ValueStore.loadCachedInt() xor -7970).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                val table = KeyTable.KEYS
                val tableKey = table[index % table.size].toInt()
                codePoints[index] = codec.decodeFlag((tableKey xor (key + key + index)) + charValue)
                index++
            }
            TaggedValue2(String(codePoints, 0, index))
        }
        TechnicalAlertEta -> {
            val key = (ValueStore.loadCachedInt() xor -17296).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                // key xored with index, added to the encoded value.
                codePoints[index] = codec.decodeFlag((key xor index) + charValue)
                index++
            }
            TaggedValue2(String(codePoints, 0, index), true)
        }
        TechnicalAlertTheta -> {
            val key = (ValueStore.loadCachedInt() xor -2310).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                // The simplest additive shift, key plus index; toSoundOutputMode and one branch of
                // toCloudFixedAlert use the same form.
                codePoints[index] = codec.decodeFlag(key + index + charValue)
                index++
            }
            TaggedValue2(String(codePoints, 0, index))
        }
        TechnicalAlertIota -> {
            val key = (ValueStore.loadCachedInt() xor 0xffff90d0.toInt()).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor -24840).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                val table = KeyTable.KEYS
                val tableKey = table[index % table.size].toInt()
                codePoints[index] = codec.decodeFlag((tableKey xor (key + key + index * key2)) + charValue)
                index++
            }
            TaggedValue2(String(codePoints, 0, index))
        }
        TechnicalAlertKappa -> {
            val key = (ValueStore.loadCachedInt() xor 0xffffb89f.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                codePoints[index] = codec.decodeFlag(key + key + key + index + charValue)
                index++
            }
            TaggedValue2(String(codePoints, 0, index))
        }
        TechnicalAlertLambda -> TaggedValue2(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -3417).toShort()))
        CalibrationNotUsedAlert -> TaggedValue2(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -4025).toShort()))
        else -> TaggedValue2(name)
    }
}

/**
 * The list of all [DaysOfWeek].
 */
val ALL_DAYS_OF_WEEK: List<DaysOfWeek> = listOf(
    DaysOfWeek.Sunday,
    DaysOfWeek.Monday,
    DaysOfWeek.Tuesday,
    DaysOfWeek.Wednesday,
    DaysOfWeek.Thursday,
    DaysOfWeek.Friday,
    DaysOfWeek.Saturday
)

/**
 * Maps an alert's id to its [AlertLoggingValidValues].
 */
val mapAlertIdToLoggingValidValue: Map<AbstractLabel, AlertLoggingValidValues> = mapOf(
    BluetoothOffAlert to AlertLoggingValidValues.BluetoothOff,
    DefaultOptions2.INSTANCE to AlertLoggingValidValues.NoReadings,
    AppLocationOffAlert to AlertLoggingValidValues.AppLocationOff,
    AppBluetoothOffAlert to AlertLoggingValidValues.AppBluetoothOff,
    DiskSpaceCriticalAlert to AlertLoggingValidValues.DiskSpaceCritical,
    LowDiskSpaceAlert to AlertLoggingValidValues.LowDiskSpace,
    DiskSpaceVeryLowAlert to AlertLoggingValidValues.DiskSpaceVeryLow,
    FallingFastAlert to AlertLoggingValidValues.FallingFast,
    DefaultPlaceholder to AlertLoggingValidValues.HighAlert,
    PhoneLocationOffAlert to AlertLoggingValidValues.PhoneLocationOff,
    DefaultInstance4.INSTANCE to AlertLoggingValidValues.LowAlert,
    FallbackTimeValue.INSTANCE to AlertLoggingValidValues.RisingFast,
    SensorExpiredAlert to AlertLoggingValidValues.SensorExpired,
    SensorFailedAlert to AlertLoggingValidValues.SensorFailed,
    SensorFailedDueToRestartAlert to AlertLoggingValidValues.SensorFailedDueToRestart,
    Defaults32 to AlertLoggingValidValues.OutOfRange,
    SixHourSensorExpirationAlert to AlertLoggingValidValues.SixHourSensorExpiration,
    ThirtyMinuteSensorExpirationAlert to AlertLoggingValidValues.ThirtyMinuteSensorExpiration,
    TransmitterEolThreeWeeksAlert to AlertLoggingValidValues.TransmitterEolThreeWeeks,
    TransmitterEolTwoWeeksAlert to AlertLoggingValidValues.TransmitterEolTwoWeeks,
    TransmitterFailedAlert to AlertLoggingValidValues.TransmitterFailed,
    TransmitterLastSessionAlert to AlertLoggingValidValues.TransmitterLastSession,
    TransmitterBatteryLowAlert to AlertLoggingValidValues.TransmitterBatteryLow,
    TransmitterNotFoundAlert to AlertLoggingValidValues.TransmitterNotFound,
    TransmitterPairedAlert to AlertLoggingValidValues.TransmitterPaired,
    TwentyFourHourSensorExpirationAlert to AlertLoggingValidValues.TwentyFourHourSensorExpiration,
    TwoHourSensorExpirationAlert to AlertLoggingValidValues.TwoHourSensorExpiration,
    DefaultInstance7.INSTANCE to AlertLoggingValidValues.FixedLow,
    UrgentLowSoonAlert to AlertLoggingValidValues.UrgentLowSoon,
    WarmupCompleteAlert to AlertLoggingValidValues.WarmupComplete,
    CalibrationNotUsedAlert to AlertLoggingValidValues.CalibrationNotUsed
)

/**
 * Maps an alert's id to the string resource describing its failure type, if it has one.
 */
val mapAlertIdToFailureTypeRes: Map<AbstractLabel, Int?> = mapOf<AbstractLabel, Int?>(
    BluetoothOffAlert to R.string.bluetooth_off_state,
    AppLocationOffAlert to R.string.coarse_location_off_state,
    AppBluetoothOffAlert to R.string.nearby_devices_disabled_state_title,
    DiskSpaceCriticalAlert to R.string.phone_storage_full_title,
    LowDiskSpaceAlert to R.string.phone_storage_low,
    DiskSpaceVeryLowAlert to R.string.phone_storage_very_low,
    TechnicalAlertAlpha to null,
    TechnicalAlertBeta to null,
    TechnicalAlertGamma to null,
    PhoneLocationOffAlert to R.string.location_disabled_state,
    TechnicalAlertDelta to null,
    SensorExpiredAlert to R.string.sensor_expired,
    SensorFailedAlert to R.string.sensor_failed,
    SensorFailedDueToRestartAlert to R.string.replace_sensor_now,
    SixHourSensorExpirationAlert to R.string.sensor_expiring,
    ThirtyMinuteSensorExpirationAlert to R.string.sensor_expiring,
    AppStoppedAlert to R.string.app_stopped_working,
    TransmitterAlreadyPairedAlert to R.string.transmitter_already_paired_title,
    TransmitterEolThreeWeeksAlert to R.string.transmitter_battery_low,
    TransmitterEolTwoWeeksAlert to R.string.transmitter_battery_low,
    TransmitterExpiredAlert to R.string.transmitter_expired,
    TransmitterFailedAlert to R.string.transmitter_failed,
    TransmitterLastSessionAlert to null,
    TransmitterBatteryLowAlert to R.string.transmitter_battery_low,
    TransmitterNotFoundAlert to R.string.pairing_unsuccessful,
    TransmitterPairedAlert to R.string.pairing_complete_alert_title,
    TwentyFourHourSensorExpirationAlert to R.string.sensor_expiring,
    TwoHourSensorExpirationAlert to R.string.sensor_expiring,
    AppStoppedWorkingAlert to R.string.app_stopped_working,
    WarmupCompleteAlert to R.string.warmup_complete_title,
    CalibrationNotUsedAlert to R.string.calibration_not_used
)

/**
 * Maps an alert's id to a [AlertLoggingValidValues], which are the same
 * types as those used by the Bulk Data Service.
 */
fun AbstractLabel.toAlertLoggingValidValues(): AlertLoggingValidValues {
    // Looks up mapAlertIdToLoggingValidValue; any id missing from it, such as the technical alerts
    // or TransmitterExpiredAlert, yields AlertLoggingValidValues.WarmupComplete, the same value
    // the WarmupCompleteAlert entry maps to.
    return mapAlertIdToLoggingValidValue[this] ?: AlertLoggingValidValues.WarmupComplete
}

/**
 * Maps a ringer mode to its [AlertLoggingValidValues].
 */
val LabelSource.ringerModeValue: AlertLoggingValidValues get() {
    // dispatch is called with a fixed code and its result is cast to Int. Only 0, 1 and 2 map to
    // the silent, vibrate and normal ringer values; for example a result of 3 or -1 gives Invalid.
    return when (dispatch(139527) as Int) {
        0 -> AlertLoggingValidValues.RingerSilent
        1 -> AlertLoggingValidValues.RingerVibrate
        2 -> AlertLoggingValidValues.RingerNormal
        else -> AlertLoggingValidValues.Invalid
    }
}

/**
 * Whether the alert id belongs to a glucose alert.
 */
fun AbstractLabel.isGlucoseAlert(): Boolean {
    // True for exactly eight labels, the same eight that toBulkDataAlertName wraps in TextValue2
    // and that mapAlertIdToLoggingValidValue sends to FixedLow, UrgentLowSoon, LowAlert,
    // HighAlert, RisingFast, FallingFast, OutOfRange and NoReadings. Every other label, including
    // all transmitter, sensor and technical ones, gives false.
    return when (this) {
        DefaultInstance7.INSTANCE,
        UrgentLowSoonAlert,
        DefaultInstance4.INSTANCE,
        DefaultPlaceholder,
        FallbackTimeValue.INSTANCE,
        FallingFastAlert,
        Defaults32,
        DefaultOptions2.INSTANCE -> true
        else -> false
    }
}

/**
 * Converts an [AlertEvent] to an [Alert].
 */
fun AlertEvent.asAlert(): Alert {
    // A plain Kotlin cast: it returns the same object reference typed as Alert, with no field
    // copied or converted.
    return this as Alert
}


/**
 * Maps an alert's id to a failure type string resource, if it has one.
 */
fun AbstractLabel.toFailureTypeRes(): Int? {
    // An explicit null entry (the four TechnicalAlert labels and TransmitterLastSessionAlert) and
    // an id absent from mapAlertIdToFailureTypeRes both return null, so callers cannot tell the
    // two apart. Several ids share one resource, for example all four sensor-expiration labels map
    // to sensor_expiring.
    return mapAlertIdToFailureTypeRes[this]
}

/**
 * Maps the AlertSettingsPersistence model used by the core SDK to an
 * AlertScheduleItem model used by the Bulk Data Service.
 */
fun AlertSettingsPersistence.toAlertScheduleItem(context: Context, lastUpdateTime: Date): AlertScheduleItem {
    // The schedule header covers every day in ALL_DAYS_OF_WEEK, Sunday first, and carries two
    // label strings produced by StringDecoder3 from the cached ValueStore int, one with two keys
    // and one with one key.
    val alertScheduleSetting = AlertScheduleSettings(
        "",
        true,
        false,
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor -4934).toShort(),
            (ValueStore.loadCachedInt() xor -27202).toShort()
        ),
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -5105).toShort()),
        ALL_DAYS_OF_WEEK,
        true
    )
    // Only the four settings listed here are considered. mapNotNull drops any whose alertTypes has
    // no EdgeDirection, and toBulkDataAlertSettings repeats that same check, so a setting whose
    // type maps to null is skipped rather than producing an entry.
    val glucoseAlertSettingsList = listOf(
        highAlertSetting, lowAlertSetting, signalLossAlertSetting, briefSensorIssueAlertSetting
    ).mapNotNull { alert ->
        alert.alertTypes.toCloudGlucoseAlert()?.let { edgeDirection ->
            // Urgent low soon never snoozes longer than the low alert
            if (edgeDirection == EdgeDirection.UrgentLowSoon && lowAlertSetting.snoozeMinutes < alert.snoozeMinutes) {
                // This assigns to the setting's snoozeMinutes before conversion, so
                // toBulkDataAlertSettings reads the capped value. For example, with a low snooze
                // of 15 and an urgent-low-soon snooze of 30, the entry is sent with 15; with a
                // snooze of 10 it stays 10.
                alert.snoozeMinutes = lowAlertSetting.snoozeMinutes
            }
            // Returns null only when the type has no EdgeDirection, which the enclosing let has
            // already ruled out, so each setting that reaches this point yields one entry.
            alert.toBulkDataAlertSettings()
        }
    }.toMutableList()

    // Add technical alert
    val technicalAlertSettings = technicalAlertSetting(
        lastUpdateTime,
        technicalAlertSetting.isEnabled,
        context.getString(AlertSoundResources.getSoundLabelId(technicalAlertSetting.soundId)),
        technicalAlertSetting.soundSetting.toSoundOutputMode()
    )
    // The technical entry is always appended last and is never filtered, so the list holds the
    // surviving glucose entries in high, low, signal-loss, brief-sensor-issue order, followed by
    // exactly one technical entry.
    glucoseAlertSettingsList.add(technicalAlertSettings)
    // Pairs the shared schedule header with the combined list, which toMutableList made appendable
    // for the technical entry above.
    return AlertScheduleItem(alertScheduleSetting, glucoseAlertSettingsList)
}

/**
 * Builds a basic technical alert settings model used by the Bulk Data
 * Service.
 */
fun technicalAlertSetting(
    lastUpdateTime: Date,
    isAlertActive: Boolean,
    soundId: String,
    soundOutputMode: String
): AlertSettings {
    // The name is TaggedValue2 wrapping the TechnicalAlert enum name, and the three numeric
    // arguments are fixed at 0. The caller passes the sound label text looked up through
    // AlertSoundResources and context, and the output mode from toSoundOutputMode.
    return AlertSettings(
        lastUpdateTime,
        TaggedValue2(AlertKind.TechnicalAlert.name),
        0,
        0,
        0,
        soundId,
        isAlertActive,
        null,
        "",
        soundOutputMode
    )
}

/**
 * Maps the AlertSetting model used by the core SDK to an AlertSettings
 * model used by the Bulk Data Service.
 */
fun AlertSetting.toBulkDataAlertSettings(): AlertSettings? {
    // Types with no cloud mapping, such as AlertTypes.Technical, return null here, so the
    // Technical branch of the threshold when below is only reached by code that changes this
    // mapping.
    val edgeDirection = alertTypes.toCloudGlucoseAlert() ?: return null
    // The SDK modification time is carried over as a Date built from its epochTime.
    val lastUpdateTime = Date(lastModifiedTime.epochTime)
    // For brief sensor issue and signal loss the threshold field carries delayMinutes, for example
    // 20 minutes gives 20; every other type uses its glucose threshold in mg/dL truncated to Int,
    // so 250.9 becomes 250.
    val alertThreshold = when (alertTypes) {
        AlertTypes.BriefSensorIssue, AlertTypes.SignalLoss, AlertTypes.Technical -> delayMinutes
        else -> threshold!!.valueInMgdl.toInt()
    }
    // Delay and snooze are sent as 0 unless both their own flag and isEnabled are set; for example
    // a disabled alert with a 30-minute snooze still sends snooze 0, while the threshold is sent
    // unchanged.
    return AlertSettings(
        lastUpdateTime,
        TextValue2(edgeDirection.name),
        alertThreshold,
        if (isDelayEnabled && isEnabled) delayMinutes else 0,
        if (isSnoozeEnabled && isEnabled) snoozeMinutes else 0,
        soundId.name,
        isEnabled
    )
}

/**
 * Maps the AlertTypes model used by the core SDK to an
 * EdgeDirection model used by the Bulk Data Service.
 */
fun AlertTypes.toCloudGlucoseAlert(): EdgeDirection? {
    // Eight SDK types have a cloud direction; every other type, Technical included, yields null,
    // which callers use to drop the setting from the glucose list.
    return when (this) {
        AlertTypes.BriefSensorIssue -> EdgeDirection.NoReadings
        AlertTypes.SignalLoss -> EdgeDirection.OutOfRange
        AlertTypes.UrgentLow -> EdgeDirection.FixedLow
        AlertTypes.UrgentLowSoon -> EdgeDirection.UrgentLowSoon
        AlertTypes.Low -> EdgeDirection.Low
        AlertTypes.High -> EdgeDirection.High
        AlertTypes.RisingFast -> EdgeDirection.Rising
        AlertTypes.FallingFast -> EdgeDirection.Falling
        else -> null
    }
}

/**
 * Maps the AlertSoundSetting to a sound output mode
 * used by the Bulk Data Service.
 */
fun AlertSoundSetting.toSoundOutputMode(): String {
    // Each sound setting yields the mode text sent to the service. SOUND builds its text inline
    // with an additive key plus index shift; VIBRATE and MATCH_PHONE_SETTING use single-key decode
    // calls.
    return when (this) {
        AlertSoundSetting.SOUND -> {
            val key = (ValueStore.loadCachedInt() xor -10321).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                codePoints[index] = codec.decodeFlag(key + index + codec.encodeFlag(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        AlertSoundSetting.VIBRATE -> StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -6261).toShort())
        AlertSoundSetting.MATCH_PHONE_SETTING ->
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff98ac.toInt()).toShort())
        // NOT_USED yields an empty string rather than null, so the technical entry still receives
        // a String for its output mode.
        AlertSoundSetting.NOT_USED -> ""
    }
}

/**
 * Maps the [TaggedValue2] model used by the core SDK to an [AlertKind]
 * model used by the Bulk Data Service.
 */
fun TaggedValue2.toCloudFixedAlert(): AlertKind? {
    // Kotlin evaluates these branch conditions in order and stops at the first one equal to value,
    // so a value matching late branches rebuilds every earlier label first, each with fresh
    // ValueStore reads. If two labels ever produced the same text, the earlier branch would win.
    // Values matching no label return null.
    return when (value) {
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor -27536).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffc9a4.toInt()).toShort()
        ) -> AlertKind.BluetoothPermissionsDenied
        // A run block works as a when condition here: its last expression, the built String, is
        // the value compared against value.
        run {
            val key = (ValueStore.loadCachedInt() xor -15726).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                codePoints[index] = codec.decodeFlag(key + index + charValue)
                index++
            }
            // Only the code points actually written become the compared text.
            String(codePoints, 0, index)
        } -> AlertKind.SensorExpiration30Min
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -22596).toShort()) -> AlertKind.TimeLoss
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffc8a5.toInt()).toShort()) ->
            AlertKind.TransmitterNotFound
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor -21706).toShort(),
            (ValueStore.loadCachedInt() xor 0xfffff43d.toInt()).toShort()
        ) -> AlertKind.LowTransmitterBattery
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xfffff6ac.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffb6da.toInt()).toShort()
        ) -> AlertKind.GracePeriod30MinuteExpiration
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffd46d.toInt()).toShort()) ->
            AlertKind.GracePeriodExpired
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xfffffb06.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor 0xffff83ad.toInt()).toShort()
        ) -> AlertKind.WarmUpComplete
        run {
            val key = (ValueStore.loadCachedInt() xor -8582).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                // Subtracts key plus index from the encoded value; the SensorExpiration0Min branch
                // below uses the same formula with its own key.
                codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + index))
                index++
            }
            String(codePoints, 0, index)
        } -> AlertKind.GracePeriod2HourExpiration
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -16173).toShort()) -> AlertKind.TransmitterEolLastSession
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffa0b6.toInt()).toShort()) -> AlertKind.DiskSpaceVeryLow
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 23094).toShort()) -> AlertKind.TransmitterAlreadyPaired
        run {
            val key = (ValueStore.loadCachedInt() xor -1942).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor -24942).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                val table = KeyTable.KEYS
                val tableKey = table[index % table.size].toInt()
                codePoints[index] = codec.decodeFlag(charValue - (tableKey xor (index * key2 + key)))
                index++
            }
            String(codePoints, 0, index)
        } -> AlertKind.LocationServicesOff
        run {
            val key = (ValueStore.loadCachedInt() xor 26893).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor 12608).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                // Adds key and index, then subtracts key2, in a single expression.
                codePoints[index] = codec.decodeFlag(key + index + codec.encodeFlag(codePoint) - key2)
                index++
            }
            String(codePoints, 0, index)
        } -> AlertKind.TransmitterError
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x2307).toShort(),
            (ValueStore.loadCachedInt() xor 29199).toShort()
        ) -> AlertKind.SensorExpiration2Hr
        run {
            val key = (ValueStore.loadCachedInt() xor 0xffff9231.toInt()).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor -19900).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                codePoints[index] = codec.decodeFlag(key + index + charValue + key2)
                index++
            }
            String(codePoints, 0, index)
        } -> AlertKind.SensorExpiration6Hr
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -14348).toShort()) -> AlertKind.CalibrationNotUsed
        run {
            val key = (ValueStore.loadCachedInt() xor -26489).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                codePoints[index] = codec.decodeFlag(key + key + key + index + charValue)
                index++
            }
            String(codePoints, 0, index)
        } -> AlertKind.PairingTakingTooLong
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor -19470).toShort(),
            (ValueStore.loadCachedInt() xor -21633).toShort()
        ) -> AlertKind.TransmitterEol2Weeks
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff86ae.toInt()).toShort()) -> AlertKind.TransmitterEol3Weeks
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff8d1c.toInt()).toShort()) -> AlertKind.NoBluetooth
        run {
            val key = (ValueStore.loadCachedInt() xor 0x7096).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                val table = KeyTable.KEYS
                val tableKey = table[index % table.size].toInt()
                codePoints[index] = codec.decodeFlag(((key + key + index) xor tableKey) + charValue)
                index++
            }
            String(codePoints, 0, index)
        } -> AlertKind.AppTerminated
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 24577).toShort(),
            (ValueStore.loadCachedInt() xor 0x175).toShort()
        ) -> AlertKind.CoarseLocationOff
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 3221).toShort(),
            (ValueStore.loadCachedInt() xor 13840).toShort()
        ) -> AlertKind.DiskSpaceCritical
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffcd42.toInt()).toShort()) ->
            AlertKind.SensorFailedDueToRestart
        run {
            val key = (ValueStore.loadCachedInt() xor -30656).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor -701).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                // key xored with index times key2, subtracted from the encoded value.
                codePoints[index] = codec.decodeFlag(charValue - (key xor (index * key2)))
                index++
            }
            String(codePoints, 0, index)
        } -> AlertKind.DiskSpaceLow
        run {
            val key = (ValueStore.loadCachedInt() xor 7992).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + index))
                index++
            }
            String(codePoints, 0, index)
        } -> AlertKind.SensorExpiration0Min
        run {
            val key = (ValueStore.loadCachedInt() xor 16413).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                // Subtracts twice key plus index.
                codePoints[index] = codec.decodeFlag(charValue - (key + key + index))
                index++
            }
            String(codePoints, 0, index)
        } -> AlertKind.SensorExpiration24Hr
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -4579).toShort()) -> AlertKind.TransmitterPaired
        run {
            val key = (ValueStore.loadCachedInt() xor -19464).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                codePoints[index] = codec.decodeFlag(charValue - (key + key + key + index))
                index++
            }
            String(codePoints, 0, index)
        } -> AlertKind.FailedSensor
        // The last labelled case; anything else, including an empty value, falls through to null.
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 10302).toShort(),
            (ValueStore.loadCachedInt() xor 0x51bc).toShort()
        ) -> AlertKind.UnrecoverableDatabase
        else -> null
    }
}

/**
 * Maps the [TextValue4] model used by the core SDK to a push notification
 * alert model used by the Bulk Data Service.
 */
fun TextValue4.toCloudPushNotificationAlert(): DataSharingOptOut? {
    // Only one label text is recognised; any other value, including an empty one, returns null.
    return if (value == StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -1787).toShort())) {
        DataSharingOptOut.OptedOutDataSharingDisabled
    } else {
        // Callers must treat null as not a push-notification alert.
        null
    }
}

/**
 * Maps the [TextValue2] model used by the core SDK to an [EdgeDirection]
 * model used by the Bulk Data Service.
 */
fun TextValue2.toCloudGlucoseAlert(): EdgeDirection? {
    // Reverse lookup of glucose alert text into EdgeDirection, tried in branch order with the
    // label texts rebuilt on each call; an unmatched value returns null, just as
    // AlertTypes.toCloudGlucoseAlert does for unmapped types.
    return when (value) {
        // Subtracts key plus index from each encoded value to build the text compared for
        // NoReadings.
        run {
            val key = (ValueStore.loadCachedInt() xor 5192).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                codePoints[index] = codec.decodeFlag(charValue - (key + index))
                index++
            }
            String(codePoints, 0, index)
        } -> EdgeDirection.NoReadings
        run {
            val key = (ValueStore.loadCachedInt() xor -22211).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                codePoints[index] = codec.decodeFlag(charValue - (key + key + index))
                index++
            }
            String(codePoints, 0, index)
        } -> EdgeDirection.FixedLow
        // Low and Falling are compared against single-key decode results.
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffbfd2.toInt()).toShort()) -> EdgeDirection.Low
        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffac01.toInt()).toShort()) -> EdgeDirection.Falling
        run {
            val key = (ValueStore.loadCachedInt() xor 32192).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor 26529).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                val table = KeyTable.KEYS
                val tableKey = table[index % table.size].toInt()
                codePoints[index] = codec.decodeFlag(charValue - (tableKey xor (index * key2 + key)))
                index++
            }
            String(codePoints, 0, index)
        } -> EdgeDirection.High
        run {
            val key = (ValueStore.loadCachedInt() xor -4436).toShort().toInt()
            val key2 = (ValueStore.loadCachedInt() xor -20541).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val codePoint = scanner.nextValue()
                val codec = Mode.of(codePoint)
                val charValue = codec.encodeFlag(codePoint)
                codePoints[index] = codec.decodeFlag(key + index + charValue - key2)
                index++
            }
            String(codePoints, 0, index)
        } -> EdgeDirection.Rising
        // UrgentLowSoon and OutOfRange are both compared against two-key decode results, each key
        // coming from its own ValueStore read.
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xffffc38d.toInt()).toShort(),
            (ValueStore.loadCachedInt() xor -32521).toShort()
        ) -> EdgeDirection.UrgentLowSoon
        StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x4bfc).toShort(),
            (ValueStore.loadCachedInt() xor 0xada).toShort()
        ) -> EdgeDirection.OutOfRange
        else -> null
    }
}
