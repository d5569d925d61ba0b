/*
 * Builds a diagnostic backfill packet once, at construction, and bytes() returns that same array
 * each time; type comes from BackfillType.DiagnosticData.
 */
package app.alerts

import java.nio.ByteBuffer
import java.nio.ByteOrder

import kotlin.collections.plus

class DiagnosticPacket(
  runtimeMs: Int,
  cs: Int
): Downloader() {

  val type: Byte = BackfillType.DiagnosticData.value

  // Two-byte header followed by both values as little-endian ints
  val data: ByteArray = run {
    val header = byteArrayOf(dispatch(6389) as Byte, 0x00)
    // Eight bytes hold exactly two ints, so the packet is ten bytes long; for example, runtimeMs 1
    // encodes as 01 00 00 00.
    val sys = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
      .putInt(runtimeMs)
      .putInt(cs)
      .array()
    val results1 = header + sys
    results1
  }
  override fun bytes(): ByteArray = data
}
