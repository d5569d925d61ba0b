/*
 * Forwards writes, flushes and closes to a delegate ByteSink, running each forwarded call inside
 * timeout.withTimeout. A write is cut into chunks that end on a segment boundary or at the
 * requested count, so one large write becomes several separately timed delegate calls.
 */
package app.alerts

class TimeoutForwardingSink2(
    @JvmField val timeout: TimeoutNode,
    @JvmField val delegate: ByteSink
) : ByteSink {
    override fun write(source: Buffer2, byteCount: Long) {
        // Checks byteCount against source.size before any segment is walked.
        source.size.checkOffsetAndCount(0, byteCount)

        var remaining = byteCount
        while (remaining > 0) {
            // Count how many bytes to write. This loop guarantees we split on a segment boundary.
            var toWrite = 0L
            var s: Segment? = source.head
            // Whole segments are added until the total reaches 65536 or covers remaining. For
            // example, 100000 bytes in 8192-byte segments gives a first chunk of 65536 and then
            // one of 34464.
            while (toWrite < 65536) {
                checkNotNull(s)
                val segmentSize = s.limit - s.pos
                toWrite += segmentSize
                if (toWrite >= remaining) {
                    toWrite = remaining
                    break
                }
                s = s.next
            }

            // The next pass starts again at source.head, so it relies on delegate.write consuming
            // exactly the bytes of this chunk.
            timeout.withTimeout { delegate.write(source, toWrite) }
            remaining -= toWrite
        }
    }

    override fun flush() = timeout.withTimeout { delegate.flush() }

    override fun close() = timeout.withTimeout { delegate.close() }

    override fun timeout(): Timeout = timeout

    override fun toString(): String {
        val builder = StringBuilder()
        val seed = RandomSeeds.getSeedValue()
        val key = ((8077.inv() and seed) or (seed.inv() and 0x1f8d)).toShort()
        // Decodes the text that precedes the delegate, one code point at a time.
        val decoded = IntArray("".length)
        val reader = CharScanner("")
        var index = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            val code = codec.encodeFlag(codePoint)
            val pad = KeyTable.KEYS[index % KeyTable.KEYS.size]
            val doubled = key + key
            decoded[index] = codec.decodeFlag((pad.toInt() xor ((doubled and index) + (doubled or index))) + code)
            index++
        }
        // The result is the decoded prefix, then the delegate's string form, then a closing
        // parenthesis.
        return builder.append(String(decoded, 0, index)).append(delegate).append(')').toString()
    }
}
