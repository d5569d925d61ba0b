/*
 * Converts BlockingStatus to and from a two-element structure: element 0 is the blocking reason,
 * handled by SerialModel's serializer, and element 1 is the timestamp, handled by
 * TimestampSerializer. Building the descriptor runs three keyed character loops, for the serial
 * name and the two element names, each calling ValueStore.loadCachedInt(). deserialize reads the
 * elements either in sequence or by index, records each one read in a bitmask, and fails if either
 * is missing. serialize writes both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ItemSerializer2 : GeneratedSerializer<BlockingStatus> {
  /**
   * The element count of 2 must match the two addElement calls and the indices 0 and 1 used in
   * childSerializers, deserialize and serialize.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    run {
      val key = (ValueStore.loadCachedInt() xor 0x6db5).toShort()
      val codes = IntArray("".length)
      val cursor = CharScanner("")
      var index = 0
      // Each character is mapped through its Mode codec, shifted by three times the key plus its
      // position, and mapped back.
      while (cursor.hasRemaining()) {
        val ch = cursor.nextValue()
        val codec = Mode.of(ch)
        codes[index] = codec.decodeFlag(key + key + key + index + codec.encodeFlag(ch))
        index++
      }
      String(codes, 0, index)
    }, this, 2).apply {
    addElement(run {
      val key = (ValueStore.loadCachedInt() xor -20400).toShort()
      val codes = IntArray("".length)
      val cursor = CharScanner("")
      var index = 0
      while (cursor.hasRemaining()) {
        val ch = cursor.nextValue()
        val codec = Mode.of(ch)
        // Here the shift is subtracted, and it is the key XORed with the position.
        codes[index] = codec.decodeFlag(codec.encodeFlag(ch) - (key.toInt() xor index))
        index++
      }
      String(codes, 0, index)
    }, false)
    addElement(run {
      val base = (ValueStore.loadCachedInt() xor -23741).toShort()
      val shift = (ValueStore.loadCachedInt() xor -11237).toShort()
      val codes = IntArray("".length)
      val cursor = CharScanner("")
      var index = 0
      while (cursor.hasRemaining()) {
        val ch = cursor.nextValue()
        val codec = Mode.of(ch)
        // The shift adds two separately keyed values and the position.
        codes[index] = codec.decodeFlag(base + index + codec.encodeFlag(ch) + shift)
        index++
      }
      String(codes, 0, index)
    }, false)
  }

  /**
   * The order of this array must follow the element indices.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    SerialModel.serializer(),
    TimestampSerializer
  )

  override fun deserialize(decoder: Decoder): BlockingStatus {
    val descriptor = descriptor
    var dec = decoder
    val tmpComposite = dec.beginStructure(descriptor)
    val tmpSerial0 : Any?
    val tmpSerial1 : Any?
    // bit n is set once element n has been read
    var bitMask0: Int
    // In sequential mode the decoder supplies both elements in order, so they are read directly
    // and both mask bits are set.
    if(tmpComposite.decodeSequentially()) {
      tmpSerial0 = tmpComposite.decodeSerializableElement(descriptor,0, SerialModel.serializer(),null)
      tmpSerial1 = tmpComposite.decodeSerializableElement(descriptor,1, TimestampSerializer,null)
      bitMask0 = 0b11
    } else {
      var tmpSerial0Mut: Any? = null
      var tmpSerial1Mut: Any? = null
      bitMask0 = 0
      var readAll: Boolean = true
      while (readAll) {
        // If an index repeats, the element is decoded again with the earlier value passed in, and
        // the later result is kept.
        val i = tmpComposite.decodeElementIndex(descriptor)
        when (i) {
          CompositeDecoder.DECODE_DONE -> {
            readAll = false
          }
          0 -> {
            tmpSerial0Mut = tmpComposite.decodeSerializableElement(descriptor,0, SerialModel.serializer(),tmpSerial0Mut)
            bitMask0 = bitMask0 or 0b1
          }
          1 -> {
            tmpSerial1Mut = tmpComposite.decodeSerializableElement(descriptor,1, TimestampSerializer,tmpSerial1Mut)
            bitMask0 = bitMask0 or 0b10
          }
          else -> throw UnknownFieldException(i)
        }
      }
      tmpSerial0 = tmpSerial0Mut
      tmpSerial1 = tmpSerial1Mut
    }
    tmpComposite.endStructure(descriptor)
    // For example, if only element 0 was read, the mask is 0b01 instead of 0b11, so element 1 is
    // reported as missing.
    if (bitMask0 != 0b11) kotlinx.serialization.internal.throwMissingFieldException(bitMask0, 0b11, descriptor)
    return BlockingStatus(tmpSerial0 as SerialModel, tmpSerial1 as Timestamp)
  }

  override fun serialize(encoder: Encoder, `value`: BlockingStatus) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeSerializableElement(serialDesc, 0, SerialModel.serializer(), value.blockingReason)
    output.encodeSerializableElement(serialDesc, 1, TimestampSerializer, value.timestamp)
    output.endStructure(serialDesc)
  }
}
