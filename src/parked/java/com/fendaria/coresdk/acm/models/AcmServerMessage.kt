/*
 * Holds one message record returned by the ACM GetMessage call, with Gson mapping each capitalized
 * JSON key to a property, and lists every property in toString. Each field label is built at
 * runtime. A key is derived from ValueStore.loadCachedInt and a constant. Every character produced
 * by a CharScanner is mapped through Mode, shifted by that key and its position, and mapped back.
 * The label is then appended before its field's value, in declaration order, and the result is
 * closed with ')'.
 */
package com.fendaria.coresdk.acm.models

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.google.gson.annotations.SerializedName
import util.ResourceStrings

/**
 * Gson sets these fields directly, so a missing Int key leaves 0 and a missing string key leaves
 * null.
 */
internal data class AcmServerMessage(
    @SerializedName(value = "AppUpgradeURL") val appUpgradeUrl: String?,
    @SerializedName(value = "Culture") val culture: String?,
    @SerializedName(value = "MaxMessageDisplays") val maxMessageDisplays: Int,
    @SerializedName(value = "Message") val message: String?,
    @SerializedName(value = "MessageDisplayFrequency") val messageDisplayFrequencySeconds: Int,
    @SerializedName(value = "MoreInfoURL") val moreInfoUrl: String?,
) {
    // Field labels are decoded at runtime from encoded string data.
    override fun toString(): String {
        val builder = StringBuilder()

        // The key is truncated to Short, so only its low 16 bits, sign-extended, take part in the
        // Int arithmetic below.
        val prefixKey = (ValueStore.loadCachedInt() xor 0xffff8e69.toInt()).toShort()
        val prefixSeed = ValueStore.loadCachedInt()
        // Since (-5259).inv() is 0x148a, this is (seed and c) or (not seed and not c) with c =
        // 0x148a. That equals the complement of seed xor 0x148a, truncated to Short.
        val prefixMask = ((-5259).inv() and prefixSeed or (prefixSeed.inv() and 0x148a.inv())).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CharScanner("")
        var prefixLength = 0
        while (prefixIterator.hasRemaining()) {
            val codePoint = prefixIterator.nextValue()
            val decoder = Mode.of(codePoint)
            val value = decoder.encodeFlag(codePoint)
            val shift = prefixKey + prefixLength
            // (a and b) + (a or b) always equals a + b, so the code becomes value + key + position
            // - mask. For example, key 3, position 2, mask 1 and value 100 give 104.
            prefixCodes[prefixLength] = decoder.decodeFlag((shift and value) + (shift or value) - prefixMask)
            prefixLength++
        }
        // String(IntArray, offset, count) builds text from code points, so only the prefixLength
        // entries that were filled become characters.
        builder.append(String(prefixCodes, 0, prefixLength))
            .append(appUpgradeUrl)
            .append(
                ResourceStrings.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0xffffab71.toInt()).toShort(),
                    (ValueStore.loadCachedInt() xor 0xffff9dad.toInt()).toShort()
                )
            )
            .append(culture)

        val maxDisplaysKey = (ValueStore.loadCachedInt() xor 0xffff942b.toInt()).toShort()
        val maxDisplaysCodes = IntArray("".length)
        val maxDisplaysIterator = CharScanner("")
        var maxDisplaysLength = 0
        while (maxDisplaysIterator.hasRemaining()) {
            val codePoint = maxDisplaysIterator.nextValue()
            val decoder = Mode.of(codePoint)
            val value = decoder.encodeFlag(codePoint)
            val offset = maxDisplaysKey + maxDisplaysKey + maxDisplaysKey
            // The offset is three times the key plus the position, subtracted from the mapped
            // value. For example, key 2, position 1 and value 50 give 50 - 7 = 43.
            maxDisplaysCodes[maxDisplaysLength] = decoder.decodeFlag(value - (offset + maxDisplaysLength))
            maxDisplaysLength++
        }
        builder.append(String(maxDisplaysCodes, 0, maxDisplaysLength))
            .append(maxMessageDisplays)

        val messageSeed = ValueStore.loadCachedInt()
        // 21201 is 0x52d1, so (seed or c) and (not seed or not c) reduces to seed xor 0x52d1
        // before truncation.
        val messageKey = ((messageSeed or 0x52d1) and (messageSeed.inv() or 21201.inv())).toShort()
        val messageCodes = IntArray("".length)
        val messageIterator = CharScanner("")
        var messageLength = 0
        while (messageIterator.hasRemaining()) {
            val codePoint = messageIterator.nextValue()
            val decoder = Mode.of(codePoint)
            val value = decoder.encodeFlag(codePoint)
            val offset = messageKey + messageKey + messageLength
            // By the same identity, the shift here is added rather than subtracted: the code
            // becomes value + 2 * key + position.
            messageCodes[messageLength] = decoder.decodeFlag((offset and value) + (offset or value))
            messageLength++
        }
        builder.append(String(messageCodes, 0, messageLength))
            .append(message)

        val frequencySeed = ValueStore.loadCachedInt()
        // -7854 has the same bits as 0xffffe152, so this is again seed xor that constant. The loop
        // below then subtracts 2 * key + position.
        val frequencyKey = ((frequencySeed or 0xffffe152.toInt()) and (frequencySeed.inv() or (-7854).inv())).toShort()
        val frequencyCodes = IntArray("".length)
        val frequencyIterator = CharScanner("")
        var frequencyLength = 0
        while (frequencyIterator.hasRemaining()) {
            val codePoint = frequencyIterator.nextValue()
            val decoder = Mode.of(codePoint)
            frequencyCodes[frequencyLength] =
                decoder.decodeFlag(decoder.encodeFlag(codePoint) - (frequencyKey + frequencyKey + frequencyLength))
            frequencyLength++
        }
        builder.append(String(frequencyCodes, 0, frequencyLength))
            .append(messageDisplayFrequencySeconds)

        // This label subtracts key + position from each mapped value. For example, key 4 at
        // position 0 turns 70 into 66.
        val moreInfoKey = (ValueStore.loadCachedInt() xor 0x5330).toShort()
        val moreInfoCodes = IntArray("".length)
        val moreInfoIterator = CharScanner("")
        var moreInfoLength = 0
        while (moreInfoIterator.hasRemaining()) {
            val codePoint = moreInfoIterator.nextValue()
            val decoder = Mode.of(codePoint)
            val value = decoder.encodeFlag(codePoint)
            moreInfoCodes[moreInfoLength] = decoder.decodeFlag(value - (moreInfoKey + moreInfoLength))
            moreInfoLength++
        }
        // A null moreInfoUrl, like any null string field above, is appended by StringBuilder as
        // the text null.
        return builder.append(String(moreInfoCodes, 0, moreInfoLength))
            .append(moreInfoUrl)
            .append(')')
            .toString()
    }
}
