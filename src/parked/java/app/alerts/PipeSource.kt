/*
 * Reads bytes from a pipe's shared buffer, blocking while it is empty until data arrives, the
 * writer finishes or the pipe closes. Reads and close lock the buffer and notify its waiters so
 * they re-check pipe state.
 */
package app.alerts

import java.io.IOException

internal class PipeSource(private val pipe: Pipe) : Source {
  private val sourceTimeout = SourceTimeout()

  public override fun read(sink: Buffer, byteCount: Long): Long {
    synchronized(pipe.buffer!!) {
      check(!pipe.sourceClosed) {
        decryptString("",
            (RandomState.initSeedInt() xor 0x683c).inv().toShort(),
            (RandomState.initSeedInt() xor 0x44a).inv().toShort())
      }
      if (pipe.closed) throw IOException(decryptString("",
          (RandomState.initSeedInt() xor 0xffffa03b.toInt()).toShort()))
      // Loops because a wakeup may be spurious or leave the buffer still empty; returns -1 once
      // sourceDone is set.
      while (pipe.buffer!!.size == 0L) {
        if (pipe.sourceDone) return -1
        sourceTimeout.waitUntilNotified(pipe.buffer!!)
        if (pipe.closed) throw IOException(decryptString("",
            (SecureRandomSource.nextSeed() xor 0xffff861e.toInt()).toShort()))
      }

      val result: Long = pipe.buffer!!.read(sink, byteCount)
      (pipe.buffer as Object).notifyAll()

      return result
    }
  }

  public override fun timeout(): Timeout = sourceTimeout

  public override fun close() {
    synchronized(pipe.buffer!!) {
      pipe.sourceClosed = true
      (pipe.buffer as Object).notifyAll()
    }
  }
}
