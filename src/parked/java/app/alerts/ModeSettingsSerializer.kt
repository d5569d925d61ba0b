/*
 * Converts BleUnavailableState to and from a structure with a single element holding an
 * AccessError enum value. Decoding reads that element either sequentially or by looked-up index.
 * It records in a bit mask whether the element appeared, then builds the state from the mask and
 * the decoded value. Encoding opens the structure, lets BleUnavailableState.writeSelf write the
 * fields, and then closes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.alerts

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Deprecated(message = "", level = DeprecationLevel.HIDDEN)
object ModeSettingsSerializer : GeneratedSerializer<BleUnavailableState> {

  /**
   * The descriptor has exactly one element, index 0, and the false argument marks it as not
   * optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("", this, 1).apply {
    addElement("", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(EnumSerializer("", AccessError.values()))
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super.typeParametersSerializers()
  }

  override fun deserialize(decoder: Decoder): BleUnavailableState {
    val serialDescriptor = descriptor
    val input: CompositeDecoder = decoder.beginStructure(serialDescriptor)
    // Bit mask of the elements that were present in the input
    var seen = 1
    var mode: AccessError?
    if (input.decodeSequentially()) {
      mode = input.decodeSerializableElement(serialDescriptor, 0, EnumSerializer("", AccessError.values()), null)
    } else {
      mode = null
      var mask = 0
      var reading = true
      while (reading) {
        val index = input.decodeElementIndex(serialDescriptor)
        if (index != CompositeDecoder.DECODE_DONE) {
          // Index 0 is the only element, so any other index names a field this descriptor lacks.
          if (index != 0) {
            throw UnknownFieldException(index)
          }
          // Passing the previous mode lets a repeated element replace the earlier value, and
          // setting bit 0 marks the element as present.
          mode = input.decodeSerializableElement(serialDescriptor, 0, EnumSerializer("", AccessError.values()), mode)
          mask = mask or 1
          continue
        }
        reading = false
      }
      // If the element never appeared, for example in an empty object, seen is 0 and mode stays
      // null.
      seen = mask
    }
    input.endStructure(serialDescriptor)
    return BleUnavailableState(seen, mode, null)
  }

  override fun serialize(encoder: Encoder, value: BleUnavailableState) {
    val serialDescriptor = descriptor
    val output: CompositeEncoder = encoder.beginStructure(serialDescriptor)
    BleUnavailableState.writeSelf(value, output, serialDescriptor)
    output.endStructure(serialDescriptor)
  }
}
