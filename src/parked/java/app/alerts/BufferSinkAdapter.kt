/*
 * Sink with no timeout that forwards each write to the source buffer; flush and close do nothing.
 */
package app.alerts

class BufferSinkAdapter : ByteSink {
    override fun timeout(): SourceTimeout = SourceTimeout.NONE
    override fun write(source: Buffer2, byteCount: Long) { source.dispatch(261088, byteCount) }
    override fun flush() {}
    override fun close() {}
}
