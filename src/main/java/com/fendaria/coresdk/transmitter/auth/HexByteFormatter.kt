/*
 * Converts one byte to text by rebuilding a format pattern from stored code points on every call,
 * then passing that pattern and the byte to String.format.
 */
package com.fendaria.coresdk.transmitter.auth

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode

object HexByteFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence {
        // the format pattern is stored encoded and decoded here
        val seed = ValueStore.loadCachedInt()
        val key = ((seed or 0xffffc356.toInt()) and (seed.inv() or (-15530).inv())).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CharScanner(encoded)
        var length = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val decoder = Mode.of(codePoint)
            // The value handed to decodeFlag is the encoded code point plus three times the key
            // plus the current index, so each output character depends on both its position and
            // the cached seed.
            codePoints[length] = decoder.decodeFlag(key + key + key + length + decoder.encodeFlag(codePoint))
            length++
        }
        return String.format(String(codePoints, 0, length), byte)
    }
}
