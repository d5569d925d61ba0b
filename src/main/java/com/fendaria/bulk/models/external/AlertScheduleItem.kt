/*
 * Holds one alert schedule entry, a settings object plus a list of alert settings, with JSON names
 * set through Gson's SerializedName. Its toString builds a label prefix and a separator at runtime
 * from scanned code points, each shifted back by a derived amount and mapped through Mode, then
 * joins them around both fields and a closing parenthesis.
 */
package com.fendaria.bulk.models.external

import com.google.gson.annotations.SerializedName
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode

data class AlertScheduleItem(
    @SerializedName("AlertScheduleSettings")
    val alertScheduleSettings: AlertScheduleSettings,
    @SerializedName("AlertSettings")
    val alertSettings: List<AlertSettings>
) {
    // The field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = (ValueStore.loadCachedInt() xor 0x7814).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CharScanner("")
        var prefixLength = 0
        while (prefixIterator.hasRemaining()) {
            val codePoint = prefixIterator.nextValue()
            val decoder = Mode.of(codePoint)
            val value = decoder.encodeFlag(codePoint)
            val keys = KeyTable.KEYS
            // Keys cycle by position modulo the table size, so any text length reuses the table.
            val key = keys[prefixLength % keys.size]
            // The shift mixes the key with seed plus position, so equal code points may decode
            // differently at each position.
            prefixCodes[prefixLength] = decoder.decodeFlag(value - (key.toInt() xor (seed + prefixLength)))
            prefixLength++
        }
        val withSettings = builder.append(String(prefixCodes, 0, prefixLength)).append(alertScheduleSettings)
        val offset = (ValueStore.loadCachedInt() xor -2174).toShort()
        val mask = (ValueStore.loadCachedInt() xor 0x2b80).inv().toShort()
        val separatorCodes = IntArray("".length)
        val separatorIterator = CharScanner("")
        var separatorLength = 0
        while (separatorIterator.hasRemaining()) {
            val codePoint = separatorIterator.nextValue()
            val decoder = Mode.of(codePoint)
            separatorCodes[separatorLength] =
                decoder.decodeFlag(decoder.encodeFlag(codePoint) - (offset + separatorLength) - mask)
            separatorLength++
        }
        return withSettings.append(String(separatorCodes, 0, separatorLength))
            .append(alertSettings)
            .append(')')
            .toString()
    }
}
