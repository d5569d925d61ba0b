/*
 * Holds one bulk post header of nine fields, which Gson names through @SerializedName; the two
 * nullable transmitter fields also carry @SerializeNull. equals and hashCode cover the same nine
 * fields in the same order, so a field added to one must be added to the other. toString builds
 * each label when it is called, from seeds read from ValueStore and PadSource, and appends that
 * label and then the field's value. It closes the text with ')'. The recordVersion default also
 * reads ValueStore, so it is worked out again at each construction that leaves it out.
 */
package com.fendaria.bulk.json.models

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.bulk.api.models.BulkDataSourceStream
import com.fendaria.bulk.json.SerializeNull
import com.google.gson.annotations.SerializedName
import util.DefaultValueDecoder
import util.LabelDecoder
import util.PadSource
import util.SeparatorDecoder
import util.TextDecoder

/**
 * recordVersion's default key is the bitwise XNOR of the cached seed and 0x5312, because
 * 0xffffaced is ~0x5312 and ~(-21267) is 0x5312. For example, seed 0 gives 0xFFFFACED, which
 * toShort turns into -21267.
 */
data class PostHeaderContent(
    @field:SerializedName("PatientId")
    val patientId: String,
    @field:SerializedName("ReceiverNumber")
    val receiverNumber: String? = null,
    @field:SerializedName("SequenceNumber")
    val sequenceNumber: Int,
    @field:SerializedName("SourceStream")
    val sourceStream: BulkDataSourceStream,
    @field:SerializedName("TransmitterNumber")
    val transmitterNumber: String,
    @field:SerializeNull
    @field:SerializedName("TransmitterSW")
    val transmitterSw: String?,
    @field:SerializeNull
    @field:SerializedName("TransmitterVersion")
    val transmitterVersion: String?,
    @field:SerializedName("InstallationId")
    val installationId: String,
    @field:SerializedName("RecordVersion")
    val recordVersion: String? = ValueStore.loadCachedInt().let { seed ->
        DefaultValueDecoder.decode("", ((seed or 0xffffaced.toInt()) and (seed.inv() or (-21267).inv())).toShort())
    }
) {
    // Uses structural equality on every property, so two nulls in the same field count as equal.
    // The first mismatch returns false.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostHeaderContent) return false

        val that = other

        if (patientId != that.patientId) return false
        if (receiverNumber != that.receiverNumber) return false
        if (sequenceNumber != that.sequenceNumber) return false
        if (sourceStream != that.sourceStream) return false
        if (transmitterNumber != that.transmitterNumber) return false
        if (transmitterSw != that.transmitterSw) return false
        if (transmitterVersion != that.transmitterVersion) return false
        if (installationId != that.installationId) return false
        if (recordVersion != that.recordVersion) return false

        return true
    }

    // Folds the fields with multiplier 31, in the same order equals checks them. A null field adds
    // 0.
    override fun hashCode(): Int {
        var result = patientId.hashCode()
        result = 31 * result + (receiverNumber?.hashCode() ?: 0)
        result = 31 * result + sequenceNumber.hashCode()
        result = 31 * result + sourceStream.hashCode()
        result = 31 * result + transmitterNumber.hashCode()
        result = 31 * result + (transmitterSw?.hashCode() ?: 0)
        result = 31 * result + (transmitterVersion?.hashCode() ?: 0)
        result = 31 * result + installationId.hashCode()
        result = 31 * result + (recordVersion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            // Labels are decoded code point by code point with seed-derived keys
            val seed = ValueStore.loadCachedInt()
            // ~(-8847) is 0x228e, so this is ~(seed xor 0x228e), cut to 16 bits and sign-extended.
            // Seed 0 gives -8847.
            val key = (((-8847).inv() and seed) or (seed.inv() and 0x228e.inv())).toShort().toInt()
            // Each code point takes at least one char, so an array as long as the source string
            // always has room.
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var length = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val codec = Mode.of(codePoint)
                val code = codec.encodeFlag(codePoint)
                // (key and key) + (key or key) is 2·key. The carry loop below then adds key again,
                // so shift ends as 3·key. For key 2, shift is 6.
                var shift = (key and key) + (key or key)
                var carry = key
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                // Each code is shifted down by 3·key plus its position, so two equal characters
                // decode differently.
                codes[length] = codec.decodeFlag(code - (shift + length))
                // The carry loop adds 1 to length. Only the filled slots are turned into the
                // String later.
                var increment = 1
                while (increment != 0) {
                    val sum = length xor increment
                    increment = (length and increment) shl 1
                    length = sum
                }
            }
            append(String(codes, 0, length))
            append(patientId)

            val maskSeed = ValueStore.loadCachedInt()
            // ~(-20777) is 0x5128, so maskKey is ~(maskSeed xor 0x5128) as a 16-bit value.
            val maskKey = (((-20777).inv() and maskSeed) or (maskSeed.inv() and 0x5128.inv())).toShort().toInt()
            val maskCodes = IntArray("".length)
            val maskIterator = CharScanner("")
            var maskLength = 0
            while (maskIterator.hasRemaining()) {
                val codePoint = maskIterator.nextValue()
                val codec = Mode.of(codePoint)
                val code = codec.encodeFlag(codePoint)
                // The first loop doubles maskKey, and the second adds the position. For maskKey 3
                // at position 2, offset is 8.
                var offset = maskKey
                var carry = maskKey
                while (carry != 0) {
                    val sum = offset xor carry
                    carry = (offset and carry) shl 1
                    offset = sum
                }
                var addend = maskLength
                while (addend != 0) {
                    val sum = offset xor addend
                    addend = (offset and addend) shl 1
                    offset = sum
                }
                maskCodes[maskLength] = codec.decodeFlag(offset + code)
                // (x and 1) + (x or 1) equals x + 1 for any x.
                maskLength = (maskLength and 1) + (maskLength or 1)
            }
            append(String(maskCodes, 0, maskLength))
            // A null receiverNumber is appended as the text "null". The same holds for the other
            // nullable fields below.
            append(receiverNumber)
            append(TextDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffafb9.toInt()).toShort()))
            append(sequenceNumber)

            val biasSeed = ValueStore.loadCachedInt()
            // 15062 is 0x3ad6, so the key is biasSeed xor 0x3ad6.
            append(LabelDecoder.decode("", ((15062.inv() and biasSeed) or (biasSeed.inv() and 0x3ad6)).toShort()))
            append(sourceStream)

            val biasKey = (ValueStore.loadCachedInt() xor 0x7bf0).toShort().toInt()
            val stepSeed = ValueStore.loadCachedInt()
            // 2015 is 0x7df, so biasStep is stepSeed xor 0x7df.
            val biasStep = ((2015.inv() and stepSeed) or (stepSeed.inv() and 0x7df)).toShort().toInt()
            val biasCodes = IntArray("".length)
            val biasIterator = CharScanner("")
            var biasLength = 0
            while (biasIterator.hasRemaining()) {
                val codePoint = biasIterator.nextValue()
                val codec = Mode.of(codePoint)
                val code = codec.encodeFlag(codePoint)
                val scaled = biasLength * biasStep
                // (a or b) and (~a or ~b) is a xor b. Each code is lowered by (position·biasStep)
                // xor biasKey.
                biasCodes[biasLength] = codec.decodeFlag(code - ((scaled or biasKey) and (scaled.inv() or biasKey.inv())))
                biasLength++
            }
            append(String(biasCodes, 0, biasLength))
            append(transmitterNumber)

            val offsetSeed = ValueStore.loadCachedInt()
            // ~(-4243) is 0x1092, so the key is the XNOR of offsetSeed and 0x1092.
            append(SeparatorDecoder.decode("", (((-4243).inv() and offsetSeed) or (offsetSeed.inv() and 0x1092.inv())).toShort()))
            append(transmitterSw)

            val firstSaltSeed = ValueStore.loadCachedInt()
            val secondSaltSeed = ValueStore.loadCachedInt()
            // The two keys come from separate reads of ValueStore. They are XNORed with 0x2da1 and
            // 0xa72.
            append(
                LabelDecoder.decodeKeyed(
                    "",
                    (((-11682).inv() and firstSaltSeed) or (firstSaltSeed.inv() and 0x2da1.inv())).toShort(),
                    (((-2675).inv() and secondSaltSeed) or (secondSaltSeed.inv() and 0xa72.inv())).toShort()
                )
            )
            append(transmitterVersion)

            val padSeed = PadSource.seed()
            // The key and the step come from separate PadSource.seed calls. ~(-9212) is 0x23fb, so
            // padKey is the XNOR of padSeed and 0x23fb.
            val padKey = (((-9212).inv() and padSeed) or (padSeed.inv() and 0x23fb.inv())).toShort().toInt()
            val padStep = (PadSource.seed() xor 0xfffff90b.toInt()).toShort().toInt()
            val padCodes = IntArray("".length)
            val padIterator = CharScanner("")
            var padLength = 0
            while (padIterator.hasRemaining()) {
                val codePoint = padIterator.nextValue()
                val codec = Mode.of(codePoint)
                val code = codec.encodeFlag(codePoint)
                val mixed = (padLength * padStep) xor padKey
                // (m and c) + (m or c) equals m + c, so the mixed value is added to the code.
                padCodes[padLength] = codec.decodeFlag((mixed and code) + (mixed or code))
                padLength = (padLength and 1) + (padLength or 1)
            }
            append(String(padCodes, 0, padLength))
            append(installationId)

            val shiftSeed = ValueStore.loadCachedInt()
            // 0xffffb4d2 is ~0x4b2d and ~(-19246) is 0x4b2d, so the key is the XNOR of shiftSeed
            // and 0x4b2d.
            append(LabelDecoder.decodeText("", ((shiftSeed or 0xffffb4d2.toInt()) and (shiftSeed.inv() or (-19246).inv())).toShort()))
            append(recordVersion)
            append(')')
        }
    }

}
