/*
 * Adapts an OutputStream to ByteSink, draining buffer segments into the stream and checking a
 * timeout as it goes.
 */
package app.alerts

import java.io.OutputStream

internal class OutputStreamSink(
  private val stream: OutputStream,
  private val timeout: Timeout
) : ByteSink {

  override fun close() = stream.close()

  override fun flush() = stream.flush()

  override fun timeout() = timeout

  override fun toString(): String {
    val first = ValueStore.loadCachedInt()
    val second = ValueStore.loadCachedInt()
    // The label is stored encoded and decoded at runtime.
    return StringCipher.decode(
      "",
      (((-29718).inv() and first) or (first.inv() and 0x7415.inv())).toShort(),
      ((second or 0xffffba92.toInt()) and (second.inv() or (-17774).inv())).toShort()
    ) + stream + ""
  }

  override fun write(source: Buffer2, byteCount: Long) {
    checkOffsetAndCount(source.size, 0, byteCount)
    var remaining = byteCount
    while (remaining > 0) {
      // The timeout is checked before each segment copy, so a long write can stop between
      // segments.
      timeout.throwIfReached()
      val head = source.head!!
      // The copy is capped by the head segment, e.g. remaining 10000 with pos 0 and limit 8192
      // copies 8192, then 1808 from the next segment.
      val toCopy = minOf(remaining, head.limit - head.pos).toInt()
      stream.write(head.data, head.pos, toCopy)

      head.pos += toCopy
      remaining -= toCopy
      source.size -= toCopy

      // A fully read head is unlinked from the source before recycling, so the source no longer
      // refers to it.
      if (head.pos == head.limit) {
        source.head = head.pop()
        BufferPool.recycle(head)
      }
    }
  }
}
