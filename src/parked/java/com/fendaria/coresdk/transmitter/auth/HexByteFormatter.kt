package com.fendaria.coresdk.transmitter.auth

import util.CodePointIterator
import util.SeedSource
import util.StringDecoder

object HexByteFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence {
        // the format pattern is stored encoded and decoded here
        val seed = SeedSource.seed()
        val key = ((seed or 0xffffc356.toInt()) and (seed.inv() or (-15530).inv())).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = StringDecoder.forCodePoint(codePoint)
            codePoints[length] = decoder.encode(key + key + key + length + decoder.decode(codePoint))
            length++
        }
        return String.format(String(codePoints, 0, length), byte)
    }
}
