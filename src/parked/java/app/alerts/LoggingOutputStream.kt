/*
 * Adapts an OutputStream onto a Buffer2 by forwarding single bytes and byte ranges to it. Close
 * and flush do nothing, so the buffer still takes writes after close.
 */
package app.alerts

import java.io.OutputStream

class LoggingOutputStream(val logger: Buffer2) : OutputStream() {
    override fun close() {
        //no-op
    }

    override fun flush() {
        //no-op
    }

    override fun write(b: Int) {
        logger.writeByte(b)
    }

    override fun write(bytes: ByteArray, offset: Int, length: Int) {
        logger.writeBytes(bytes, offset, length)
    }

    override fun toString(): String =
        StringBuilder().append(logger.toString()).append("").toString()
}
