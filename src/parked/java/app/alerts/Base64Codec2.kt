/*
 * Base64Codec2 holds two byte tables that are built once during object initialisation from strings
 * produced by helper calls, and it provides Base64 encoding and decoding. encode looks up each
 * 6-bit group in a table, which defaults to ENCODE_TABLE, adds '=' padding, and hands the
 * resulting bytes to StringSupport.convert. decode does not use either table; it uses the standard
 * alphabet and also accepts '-' and '_', skips whitespace, and returns null on malformed input.
 */
package app.alerts

object Base64Codec2 {
    @JvmField
    val ENCODE_TABLE: ByteArray
    @JvmField
    val DECODE_TABLE: ByteArray

    /**
     * This block runs once, when the object is first accessed, and it is the only place where
     * ENCODE_TABLE and DECODE_TABLE are assigned.
     */
    init {
        // Both tables are built from decoded strings
        val modchar = ByteArrayHolder.factory
        val pk = HashState.getSeedInt()
        val modchar1 = (22763 and pk or (pk.inv() and -22764)).toShort()
        val modnum = "".length
        val value = IntArray(modnum)
        val scanner = CharScanner("")
        var i = 0
        // value is sized to the scanned string's length and is filled with one entry per
        // character, where each entry depends on modchar1, the index i and a per-mode flag, so
        // String(value, 0, i) covers only the entries that were written.
        while (scanner.hasRemaining()) {
            val c = scanner.nextValue()
            val m = Mode.of(c)
            val flag = m.encodeFlag(c)
            val roll = 2 * modchar1 + i + flag
            value[i++] = m.decodeFlag(roll)
        }
        ENCODE_TABLE = modchar.fromUtf8(String(value, 0, i)).data

        val str_wr = ValueStore.loadCachedInt()
        val ru = (str_wr or -981) and (str_wr.inv() or 980)
        DECODE_TABLE =
            modchar.fromUtf8(OpDispatcher.decodeString("", ru.toShort())).data

    }

    @JvmStatic
    fun getEncodeTable() = ENCODE_TABLE

    @JvmStatic
    fun getDecodeTable() = DECODE_TABLE

    @JvmStatic
    fun encode(inBytes: ByteArray, table: ByteArray = ENCODE_TABLE): String {
        // The output length rounds the input up to whole 3-byte groups of four characters each, so
        // 4 input bytes give (4+2)/3*4 = 8 output characters.
        val outLength = (inBytes.size + 2) / 3 * 4
        val outBytes = ByteArray(outLength)
        var outIndex = 0
        var aIndex = 0
        // leftOver is the number of bytes that fall in complete groups, so 7 bytes give 6 here and
        // leave 1 byte for the tail.
        val leftOver = inBytes.size - inBytes.size % 3

        var i = 0
        while (i < leftOver) {
            // Each 3-byte group becomes four 6-bit indexes. The "and 0xFF" removes sign extension
            // from the signed Byte before the shift, so a byte of -1 gives 63 rather than a
            // negative index.
            var overflow = inBytes[aIndex++].toInt()
            val bits6 = overflow and 0xFF shr 2
            outBytes[outIndex++] = table[bits6]
            val next = (overflow and 0x03 shl 4)
            overflow = inBytes[aIndex++].toInt()
            outBytes[outIndex++] = table[next or (overflow and 0xFF shr 4)]
            val next2 = (overflow and 0x0F shl 2)
            overflow = inBytes[aIndex++].toInt()
            outBytes[outIndex++] = table[next2 or (overflow and 0xFF shr 6)]
            outBytes[outIndex++] = table[overflow and 0x3F]
            i += 3
        }
        // A tail of 1 byte yields two characters followed by "==", and a tail of 2 bytes yields
        // three characters followed by "=".
        when (inBytes.size - leftOver) {
            1 -> {
                val overflow = inBytes[aIndex++].toInt()
                val bits6 = overflow and 0xFF shr 2
                outBytes[outIndex++] = table[bits6]
                val next = (overflow and 0x03 shl 4)
                outBytes[outIndex++] = table[next]
                outBytes[outIndex++] = '='.code.toByte()
                outBytes[outIndex++] = '='.code.toByte()
            }

            2 -> {
                var overflow = inBytes[aIndex++].toInt()
                val bits6 = overflow and 0xFF shr 2
                outBytes[outIndex++] = table[bits6]
                val next = (overflow and 0x03 shl 4)
                overflow = inBytes[aIndex++].toInt()
                outBytes[outIndex++] = table[next or (overflow and 0xFF shr 4)]
                val next2 = (overflow and 0x0F shl 2)
                outBytes[outIndex++] = table[next2]
                outBytes[outIndex++] = '='.code.toByte()
            }
        }
        // The cast throws if StringSupport.convert returns anything other than a String.
        return StringSupport.convert(172434, outBytes) as String
    }

    /**
     * Decode a Base64 string into a byte array.
     *
     * @param in The input Base64 string to decode. May contain padding and
     *      whitespace characters.
     * @return The decoded byte array, or {@code null} if the input is malformed.
     */
    @JvmStatic
    fun decode(`in`: String): ByteArray? {
        var inputLen = `in`.length
        // Remove padding and trailing whitespace
        while (inputLen > 0) {
            val c = `in`[inputLen - 1]
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break
            }
            inputLen--
        }

        // bufLen allows 6 bits for each character left after stripping, so 8 characters give 6
        // bytes. Interior whitespace makes this too large, which is why the buffer is trimmed at
        // the end.
        val bufLen = 6L * inputLen / 8
        val buf = ByteArray(bufLen.toInt())
        var inputPos = 0
        var outputPos = 0
        var charCount = 0 // number of valid chars accumulated
        var bits = 0 // current 24-bit accumulator

        while (inputPos < inputLen) {
            val c = `in`[inputPos]
            val value = when (c) {
                in 'A'..'Z' -> c - 'A' // 0..25
                in 'a'..'z' -> c - 'a' + 26 // 26..51
                in '0'..'9' -> c - '0' + 52 // 52..61
                '+', '-' -> 62
                '/', '_' -> 63
                '\n', '\r', ' ', '\t' -> {
                    inputPos++
                    continue
                }

                else -> return null
            }
            // bits keeps shifting left past 24 bits, but only its low 24 bits are read, because
            // toByte keeps just the low 8 bits of each shift.
            bits = (bits shl 6) or value
            charCount++
            if (charCount % 4 == 0) {
                buf[outputPos++] = (bits shr 16).toByte()
                buf[outputPos++] = (bits shr 8).toByte()
                buf[outputPos++] = bits.toByte()
            }
            inputPos++
        }

        when (charCount % 4) {
            // A single leftover character carries only 6 bits, which is not enough for a byte. An
            // '=' placed mid-input already returned null in the else branch.
            1 -> return null
            // Two leftover characters hold 12 bits. Shifting left by 12 and then right by 16 keeps
            // their top 8 bits as one byte.
            2 -> buf[outputPos++] = ((bits shl 12) shr 16).toByte()
            3 -> {
                // Three leftover characters hold 18 bits. Shifting left by 6 fills out 24 bits,
                // and the first two of the three bytes are emitted.
                bits = bits shl 6
                buf[outputPos++] = (bits shr 16).toByte()
                buf[outputPos++] = (bits shr 8).toByte()
            }
        }

        if (outputPos != buf.size) {
            return buf.copyOf(outputPos)
        }
        return buf
    }
}
