/*
 * Builds the regular and bold Typeface instances once, on first access of the object, each from a
 * family name rebuilt one character at a time.
 */
package app.alerts

import android.graphics.Typeface

object AppTypefaces {

    // Family names are decoded from their encoded form when the object is initialised
    val regularTypeface: Typeface = Typeface.create(run {
        // Both keys come from ValueStore.loadCachedInt combined with a fixed constant by XOR, then
        // truncated to a short.
        val offset = (ValueStore.loadCachedInt() xor -21783).toShort()
        val shift = (ValueStore.loadCachedInt() xor -544).toShort()
        val encoded = ""
        // The array is sized by the encoded length, but only the first index entries become the
        // String.
        val chars = IntArray(encoded.length)
        val reader = CharScanner(encoded)
        var index = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            // Each code point is moved back by offset plus its position, then forward by shift.
            chars[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + index) + shift)
            index++
        }
        String(chars, 0, index)
    }, Typeface.NORMAL)

    val boldTypeface: Typeface = Typeface.create(run {
        val base = (ValueStore.loadCachedInt() xor -3901).toShort()
        val step = (ValueStore.loadCachedInt() xor -21882).toShort()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val reader = CharScanner(encoded)
        var index = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            val table = KeyTable.KEYS
            // The bold name subtracts a key table entry, cycling by index modulo table size, XORed
            // with index*step+base.
            chars[index] = codec.decodeFlag(
                codec.encodeFlag(codePoint) - (table[index % table.size].toInt() xor (index * step + base))
            )
            index++
        }
        String(chars, 0, index)
    }, Typeface.BOLD)

}
