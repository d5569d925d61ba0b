package com.fendaria.coresdk.acm.models

import com.google.gson.annotations.SerializedName
import util.CodePointIterator
import util.KeySeed
import util.MaskSeed
import util.ResourceStrings
import util.SaltSeed
import util.ShiftSeed
import util.StringDecoder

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

        val prefixKey = (KeySeed.seed() xor 0xffff8e69.toInt()).toShort()
        val prefixSeed = KeySeed.seed()
        val prefixMask = ((-5259).inv() and prefixSeed or (prefixSeed.inv() and 0x148a.inv())).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val decoder = StringDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            val shift = prefixKey + prefixLength
            prefixCodes[prefixLength] = decoder.fromValue((shift and value) + (shift or value) - prefixMask)
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength))
            .append(appUpgradeUrl)
            .append(
                ResourceStrings.decode(
                    "",
                    (SaltSeed.seed() xor 0xffffab71.toInt()).toShort(),
                    (SaltSeed.seed() xor 0xffff9dad.toInt()).toShort()
                )
            )
            .append(culture)

        val maxDisplaysKey = (MaskSeed.seed() xor 0xffff942b.toInt()).toShort()
        val maxDisplaysCodes = IntArray("".length)
        val maxDisplaysIterator = CodePointIterator("")
        var maxDisplaysLength = 0
        while (maxDisplaysIterator.hasNext()) {
            val codePoint = maxDisplaysIterator.next()
            val decoder = StringDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            val offset = maxDisplaysKey + maxDisplaysKey + maxDisplaysKey
            maxDisplaysCodes[maxDisplaysLength] = decoder.fromValue(value - (offset + maxDisplaysLength))
            maxDisplaysLength++
        }
        builder.append(String(maxDisplaysCodes, 0, maxDisplaysLength))
            .append(maxMessageDisplays)

        val messageSeed = ShiftSeed.seed()
        val messageKey = ((messageSeed or 0x52d1) and (messageSeed.inv() or 21201.inv())).toShort()
        val messageCodes = IntArray("".length)
        val messageIterator = CodePointIterator("")
        var messageLength = 0
        while (messageIterator.hasNext()) {
            val codePoint = messageIterator.next()
            val decoder = StringDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            val offset = messageKey + messageKey + messageLength
            messageCodes[messageLength] = decoder.fromValue((offset and value) + (offset or value))
            messageLength++
        }
        builder.append(String(messageCodes, 0, messageLength))
            .append(message)

        val frequencySeed = MaskSeed.seed()
        val frequencyKey = ((frequencySeed or 0xffffe152.toInt()) and (frequencySeed.inv() or (-7854).inv())).toShort()
        val frequencyCodes = IntArray("".length)
        val frequencyIterator = CodePointIterator("")
        var frequencyLength = 0
        while (frequencyIterator.hasNext()) {
            val codePoint = frequencyIterator.next()
            val decoder = StringDecoder.forCodePoint(codePoint)
            frequencyCodes[frequencyLength] =
                decoder.fromValue(decoder.toValue(codePoint) - (frequencyKey + frequencyKey + frequencyLength))
            frequencyLength++
        }
        builder.append(String(frequencyCodes, 0, frequencyLength))
            .append(messageDisplayFrequencySeconds)

        val moreInfoKey = (ShiftSeed.seed() xor 0x5330).toShort()
        val moreInfoCodes = IntArray("".length)
        val moreInfoIterator = CodePointIterator("")
        var moreInfoLength = 0
        while (moreInfoIterator.hasNext()) {
            val codePoint = moreInfoIterator.next()
            val decoder = StringDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            moreInfoCodes[moreInfoLength] = decoder.fromValue(value - (moreInfoKey + moreInfoLength))
            moreInfoLength++
        }
        return builder.append(String(moreInfoCodes, 0, moreInfoLength))
            .append(moreInfoUrl)
            .append(')')
            .toString()
    }
}
