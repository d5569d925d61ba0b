package app.alerts

import android.graphics.Typeface

object AppTypefaces {

    // Family names are decoded from their encoded form when the object is initialised
    val regularTypeface: Typeface = Typeface.create(run {
        val offset = (KeySource.current() xor -21783).toShort()
        val shift = (KeySource.current() xor -544).toShort()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharShift.of(codePoint)
            chars[index] = codec.fromIndex(codec.toIndex(codePoint) - (offset + index) + shift)
            index++
        }
        String(chars, 0, index)
    }, Typeface.NORMAL)

    val boldTypeface: Typeface = Typeface.create(run {
        val base = (RuntimeKey.current() xor -3901).toShort()
        val step = (RuntimeKey.current() xor -21882).toShort()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharShift.of(codePoint)
            val table = ShiftTable.values
            chars[index] = codec.fromIndex(
                codec.toIndex(codePoint) - (table[index % table.size].toInt() xor (index * step + base))
            )
            index++
        }
        String(chars, 0, index)
    }, Typeface.BOLD)

}
