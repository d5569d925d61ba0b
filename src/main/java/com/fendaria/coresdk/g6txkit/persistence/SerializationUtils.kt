/*
 * Turns transmitter battery, calibration, reading and diagnostic values into JSON strings, while
 * device objects go through Gson reflection. Most key names are not stored as plain text. Each is
 * rebuilt at run time by StringDecoder3.decode or by the local decodeString, using parameters
 * formed by XORing ValueStore.loadCachedInt() with a per-key constant. Key text therefore depends
 * on whatever loadCachedInt returns at call time. Each serialize call builds a fresh JSONObject,
 * so the functions share no state apart from what those helpers hold.
 */
package com.fendaria.coresdk.g6txkit.persistence

import android.util.Base64
import com.fendaria.coresdk.transmitter.G6BatteryStatus
import com.fendaria.coresdk.transmitter.G6BleDevice
import com.fendaria.coresdk.transmitter.G6CalibrationBounds
import com.fendaria.coresdk.transmitter.G6Reading
import com.fendaria.coresdk.transmitter.command.G6Diagnostic
import com.google.gson.Gson
import app.alerts.StringDecoder3
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import org.json.JSONObject

// Decodes an encoded key code point by code point; transform receives the position and the decoded value.
private inline fun decodeString(encoded: String, transform: (index: Int, value: Int) -> Int): String {
    // The array is sized to the char length, while index counts only the values actually read, and
    // only codes[0 until index] become the result.
    val codes = IntArray(encoded.length)
    val iterator = CharScanner(encoded)
    var index = 0
    while (iterator.hasRemaining()) {
        val codePoint = iterator.nextValue()
        val codec = Mode.of(codePoint)
        // Mode.of picks a codec per value, and transform works on the encodeFlag form before
        // decodeFlag maps it back. For example, with autoStep 3 and autoShift 2, encoded value 100
        // at index 1 becomes 106.
        codes[index] = codec.decodeFlag(transform(index, codec.encodeFlag(codePoint)))
        index++
    }
    // String(IntArray, offset, count) treats entries as Unicode code points, so a decoded value
    // outside the valid range throws IllegalArgumentException.
    return String(codes, 0, index)
}

// MARK: - Serdes
fun G6BatteryStatus.serialize(): String {
    val json = JSONObject().apply {
        put(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xb022).toShort(), (ValueStore.loadCachedInt() xor 0x83df).toShort()), dynamicVoltage.toInt())
        // Each parameter is XORed, cut to 16 bits by toShort and sign-extended by toInt, so it
        // lies in -32768..32767. A masked value of 0x18000 becomes -32768.
        val staticOffset = (ValueStore.loadCachedInt() xor 0xfe20).toShort().toInt()
        val staticStep = (ValueStore.loadCachedInt() xor 0xc0ac).toShort().toInt()
        // Position mixes with the step: with staticStep 2 and staticOffset 1, index 3 adds (6 xor
        // 1) = 7 to the encoded value.
        put(decodeString("") { index, value -> (index * staticStep xor staticOffset) + value }, staticVoltage.toInt())
        put(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x9e54).toShort()), temperature.toInt())
        put(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x9ebc).toShort()), transmitterRuntimeDays.toInt())
    }
    return json.toString()
}

fun G6BleDevice.serialize(): String {
    // Unlike the other serializers, keys here are the field names Gson reads by reflection, and a
    // new Gson instance is made on every call.
    return Gson().toJson(this)
}

fun G6CalibrationBounds.serialize(): String {
    val json = JSONObject().apply {
        val autoStep = (ValueStore.loadCachedInt() xor 0x9091).toShort().toInt()
        val autoShift = (ValueStore.loadCachedInt() xor 0xdc4a).toShort().toInt()
        // autoCalibration is put without conversion, unlike the bounds that follow, which pass
        // through toInt first.
        put(decodeString("") { index, value -> autoStep + index + value + autoShift }, autoCalibration)
        val error0Step = (ValueStore.loadCachedInt() xor 0x475e).toShort().toInt()
        val error0Shift = (ValueStore.loadCachedInt() xor 0x78f7).toShort().toInt()
        put(decodeString("") { index, value -> value - (error0Step + index) + error0Shift }, calBoundError0.toInt())
        val error1Step = (ValueStore.loadCachedInt() xor 0x9926).toShort().toInt()
        val error1Shift = (ValueStore.loadCachedInt() xor 0xad15).toShort().toInt()
        put(decodeString("") { index, value -> error1Step + index + value - error1Shift }, calBoundError1.toInt())
        val maxOffset = (ValueStore.loadCachedInt() xor 0xb23e).toShort().toInt()
        val maxStep = (ValueStore.loadCachedInt() xor 0xcab5).toShort().toInt()
        put(decodeString("") { index, value ->
            value - ((index * maxStep + maxOffset) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
        }, calBoundMax.toInt())
        put(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xd854).toShort()), calBoundMin.toInt())
        put(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x9992).toShort()), lastBGvalue.toInt())
        put(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xf832).toShort()), lastCalibrationTime.toInt())
        val weightStep = (ValueStore.loadCachedInt() xor 0xb403).toShort().toInt()
        // The amount subtracted grows by one per position: with weightStep 10, index 0 removes 10
        // and index 2 removes 12.
        put(decodeString("") { index, value -> value - (weightStep + index) }, weight.toInt())
    }
    return json.toString()
}

fun G6Reading.serialize(): String {
    val json = JSONObject().apply {
        // Each key's parameters are loaded just before its put, so loadCachedInt calls follow the
        // order in which keys are written.
        val txTimeStep = (ValueStore.loadCachedInt() xor 0x4f4d).toShort().toInt()
        val txTimeShift = (ValueStore.loadCachedInt() xor 0x7357).toShort().toInt()
        put(decodeString("") { index, value -> value - (txTimeStep + index) - txTimeShift }, txTime.toInt())
        val sequenceOffset = (ValueStore.loadCachedInt() xor 0x225f).toShort().toInt()
        val sequenceStep = (ValueStore.loadCachedInt() xor 0x554f).toShort().toInt()
        put(decodeString("") { index, value -> (index * sequenceStep xor sequenceOffset) + value }, sequenceNumber.toInt())
        val egvStep = (ValueStore.loadCachedInt() xor 0x4659).toShort().toInt()
        put(decodeString("") { index, value ->
            ((egvStep + egvStep + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()) + value
        }, egv.toInt())
        val stateStep = (ValueStore.loadCachedInt() xor 0x8622).toShort().toInt()
        // algorithmState is stored through its value field, so the JSON holds a number rather than
        // a name.
        put(decodeString("") { index, value -> (stateStep xor index) + value }, algorithmState.value.toInt())
        put(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xe824).toShort()), rate)
        put(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xdbdc).toShort(), (ValueStore.loadCachedInt() xor 0x88d0).toShort()), predictiveEgv.toInt())
        put(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xa9a8).toShort()), sessionStartTime.toInt())
        put(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xb5c2).toShort()), flags.toInt())
    }
    return json.toString()
}

fun G6Diagnostic.serialize(): String {
    val json = JSONObject().apply {
        // endTime and startTime are put unconverted, each under a two-parameter StringDecoder3
        // key.
        put(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xbf08).toShort(), (ValueStore.loadCachedInt() xor 0xf8b4).toShort()), endTime)
        put(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xc61a).toShort(), (ValueStore.loadCachedInt() xor 0xc97b).toShort()), startTime)
        val typeStep = (ValueStore.loadCachedInt() xor 0xb1d1).toShort().toInt()
        // dataType is mapped through G6DiagnosticType.fromDataStreamType and only the mapped id is
        // stored. typeStep counts three times, so 4 at index 2 subtracts 14.
        put(decodeString("") { index, value -> value - (typeStep + typeStep + typeStep + index) },
            G6DiagnosticType.fromDataStreamType(dataType).id)
        val rawDataStep = (ValueStore.loadCachedInt() xor 0x9e02).toShort().toInt()
        // Raw bytes become Base64 without line breaks. When rawData is null, Android's
        // JSONObject.put with a null value removes the key, so the output omits it.
        put(decodeString("") { index, value -> rawDataStep + rawDataStep + index + value },
            rawData?.let { Base64.encodeToString(it, Base64.NO_WRAP) })
    }
    return json.toString()
}
