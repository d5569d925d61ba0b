package com.fendaria.bulk.models.external

import com.google.gson.annotations.SerializedName
import util.CodePointIterator
import util.KeyTable
import util.SaltSource
import util.SeedSource
import util.StringDecoder

data class AlertScheduleItem(
    @SerializedName("AlertScheduleSettings")
    val alertScheduleSettings: AlertScheduleSettings,
    @SerializedName("AlertSettings")
    val alertSettings: List<AlertSettings>
) {
    // The field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = (SeedSource.current() xor 0x7814).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val decoder = StringDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            val keys = KeyTable.keys
            val key = keys[prefixLength % keys.size]
            prefixCodes[prefixLength] = decoder.encode(value - (key.toInt() xor (seed + prefixLength)))
            prefixLength++
        }
        val withSettings = builder.append(String(prefixCodes, 0, prefixLength)).append(alertScheduleSettings)
        val offset = (SaltSource.current() xor -2174).toShort()
        val mask = (SaltSource.current() xor 0x2b80).inv().toShort()
        val separatorCodes = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorLength = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.next()
            val decoder = StringDecoder.forCodePoint(codePoint)
            separatorCodes[separatorLength] =
                decoder.encode(decoder.decode(codePoint) - (offset + separatorLength) - mask)
            separatorLength++
        }
        return withSettings.append(String(separatorCodes, 0, separatorLength))
            .append(alertSettings)
            .append(')')
            .toString()
    }
}
