/*
 * Parses a 15-byte extended transmitter version packet. The init block runs before the property
 * initializers, so a packet whose first byte is not TransmitterVersionExtended throws before any
 * field is read.
 */
package app.alerts

import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
internal class ExtendedVersionMessage(packet: ByteArray) : BufferHolder(packet, PACKET_SIZE) {
  init {
    if (packet.first() != BackfillType.TransmitterVersionExtended.value) {
      throw IllegalStateException(
        KeyedStringDecoder.decode(
          "",
          (ValueStore.loadCachedInt() xor 0xffffa00a.toInt()).toShort(),
          (ValueStore.loadCachedInt() xor 0xffffe869.toInt()).toShort(),
        ).toString()
      )
    }
  }

  /**
   * The fields are read from buffer in declaration order, and together they consume 13 bytes
   * (4+2+4+1+2).
   */
  val signature = buffer.readInt()
  val flags = buffer.readShort()
  val timestamp = buffer.readInt()
  val status = buffer.readByte()
  val checksum = buffer.readShort()

  companion object {
    const val PACKET_SIZE = 15
  }
}
