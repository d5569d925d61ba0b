/*
 * Holds optional error fields and joins them into one readable line. describe appends, in order:
 * the detail with a separator, then an error code label with the code or a fallback text, then a
 * fixed literal, then the message or a fallback message, then the failure's code when a failure is
 * given, and finally the cause after the separator. Each literal comes from a decoding call or
 * loop keyed by a value derived from a seed getter.
 */
package app.alerts

data class ErrorDetails(
    val errorCode: Int? = null,
    val message: String? = null,
    val detail: String? = null,
    val cause: String? = null,
) {

    fun describe(failure: FailureReason?): String {
        // The same separator is reused before the cause, so both joins use the same text.
        val separator = BinderStub3.decodeString("", (RandomState.initSeedInt() xor 0xffffab6b.toInt()).toShort())
        return (if (detail == null) "" else StringDecoder3.decode("", (RandomUtil.nextInt2() xor 0x456f).toShort()) + detail + separator) +
            (if (errorCode == null) {
                OpDispatcher.decodeString("", (RandomSource2.nextSeedInt() xor 0x107c.inv()).toShort())
            } else {
                // Decodes the error code label one character at a time.
                val key = (RandomSeeds.getSeedValue() xor 0x5c28).toShort()
                val codes = IntArray("".length)
                val cursor = CharScanner("")
                var count = 0
                while (cursor.hasRemaining()) {
                    val ch = cursor.nextValue()
                    val mapper = Mode.of(ch)
                    val index = mapper.encodeFlag(ch)
                    // Each character is mapped to an index, shifted back by the key plus its
                    // position, and mapped back through the same Mode; count ends as the decoded
                    // length, so String reads only the filled slots.
                    codes[count] = mapper.decodeFlag(index - (key + count))
                    count++
                }
                String(codes, 0, count) + errorCode
            }) +
            StringDecoder3.decode(
                "",
                (RandomState.initSeedInt() xor 0xffff9961.toInt()).toShort(),
                (RandomState.initSeedInt() xor 0x76d6.inv()).toShort(),
            ) +
            (
                message ?: run {
                    // Decodes the fallback message with the shared key table.
                    val key = (RandomSource.getRandomInt() xor 0x4f2c.inv()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharScanner("")
                    var count = 0
                    while (cursor.hasRemaining()) {
                        val ch = cursor.nextValue()
                        val mapper = Mode.of(ch)
                        val index = mapper.encodeFlag(ch)
                        // The shift cycles through KeyTable.KEYS by position, so with a four-entry
                        // table the fifth character reuses the first shift.
                        val shift = KeyTable.KEYS[count % KeyTable.KEYS.size]
                        codes[count] = mapper.decodeFlag(index - ((key + count) xor shift.toInt()))
                        count++
                    }
                    String(codes, 0, count)
                }
            ) +
            (if (failure == null) "" else StringDecoder3.decode(
                "",
                (HashState.getSeedInt() xor 0x569d.inv()).toShort(),
                (HashState.getSeedInt() xor 0xffffc8ca.toInt()).toShort(),
            ) + failure.errorCode) +
            (if (cause != null) separator + cause else "")
    }
}
