/*
 * Serializes and deserializes PhotoPermissionsArgs with kotlinx.serialization, as a structure with
 * a single element holding a PermissionLevel enum. Every public member passes a call code to the
 * private dispatch, which picks a branch from the remainder of that code modulo a divisor taken
 * from ValueStore. The descriptor is built once by buildDescriptor when the object initializes,
 * and one branch returns that cached instance. Reading keeps a bit mask of which elements were
 * present and hands it to the PhotoPermissionsArgs constructor. Writing hands the open structure
 * to PhotoPermissionsArgs.write.
 */
package app.alerts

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

@ClassMarker
@Deprecated("", replaceWith = ReplaceWith(""), level = DeprecationLevel.HIDDEN)
public object PhotoPermissionsArgsSerializer : GeneratedSerializer<PhotoPermissionsArgs> {
  private val serialDescriptor: SerialDescriptor = buildDescriptor()

  override val descriptor: SerialDescriptor
    get() = dispatch(199380) as SerialDescriptor

  public override fun serialize(encoder: Encoder, `value`: PhotoPermissionsArgs) {
    dispatch(316794, encoder, value)
  }

  public override fun deserialize(decoder: Decoder): PhotoPermissionsArgs  =
      dispatch(376775, decoder) as PhotoPermissionsArgs

  public override fun childSerializers(): Array<KSerializer<*>>  =
      dispatch(166539) as Array<KSerializer<*>>

  public override fun typeParametersSerializers(): Array<KSerializer<*>>  =
      dispatch(521672) as Array<KSerializer<*>>

  /**
   * Single entry point that forwards any code and its arguments to dispatch unchanged.
   */
  public override fun `_᫚᫗ࡱ`(conditionNum: Int, vararg args: Any?): Any? =
      dispatch(conditionNum, *args)

  // Routes a call code to the matching member body.
  private fun dispatch(
    conditionNum: Int,
    vararg args: Any?,
  ): Any? =
      when (conditionNum % (ValueStore.loadCachedInt() xor 0xe31a42d)) {
        // Reads the structure and fills element 0, the only element, with the permission level.
        1 -> {
          val decoder = args[0] as Decoder
          val it: SerialDescriptor = descriptor
          val structure: CompositeDecoder = decoder.beginStructure(it)
          val seq: Boolean = structure.decodeSequentially()
          val levelName = NameDecoder.decodeName("", (RandomSeeds.getSeedValue() xor 0x6ab5).toShort(), (RandomSeeds.getSeedValue() xor 0x3fc4).toShort())
          var level: PermissionLevel? = null
          // Sequential decoding assumes element 0 is present, so bit 0 starts set here.
          var seenMask = 1
          if (seq) {
            level = structure.decodeSerializableElement(it, 0, EnumSerializer(levelName, PermissionLevel.values()), null)
          } else {
            var reading = true
            var bitMask = 0
            while (reading) {
              // An index of -1 (DECODE_DONE) ends the loop, and any index other than 0 throws
              // UnknownFieldException.
              when (val index = structure.decodeElementIndex(it)) {
                -1 -> reading = false
                // If index 0 appears twice, the later value replaces the earlier one and bit 0
                // simply stays set.
                0 -> { level = structure.decodeSerializableElement(it, 0, EnumSerializer(levelName, PermissionLevel.values()), level); bitMask = bitMask or 1 }
                else -> throw UnknownFieldException(index)
              }
            }
            // If no elements are read, the mask becomes 0 and level stays null, for example with
            // an empty object.
            seenMask = bitMask
          }
          // Must come after all element reads, or the decoder may reject the structure.
          structure.endStructure(it)
          PhotoPermissionsArgs(seenMask, level, null)
        }
        // Serialize branch: opens the structure, lets PhotoPermissionsArgs write its fields, then
        // closes the structure.
        2 -> {
          val encoder = args[0] as Encoder
          val `value` = args[1] as PhotoPermissionsArgs
          val it: SerialDescriptor = descriptor
          val structure: CompositeEncoder = encoder.beginStructure(it)
          PhotoPermissionsArgs.write(`value`, structure, it)
          structure.endStructure(it)
          null
        }
        // Child serializers: one enum serializer, matching the descriptor's single element.
        503 -> {
          val levels = PermissionLevel.values()
          val seed = RandomSeeds.getSeedValue()
          arrayOf<KSerializer<*>>(EnumSerializer(KeyDecoder.decodeKey("", (seed xor 0x4cf8).toShort()), levels))
        }
        808 -> deserialize(args[0] as Decoder)
        1414 -> serialDescriptor
        // Re-dispatches with a different code, passing the encoder and value, discards the result
        // and returns null.
        3880 -> {
          dispatch(319302, args[0] as Encoder?, args[1] as PhotoPermissionsArgs?)
          null
        }
        // Falls back to the library default, which declares no type-parameter serializers.
        4406 -> super.typeParametersSerializers()
        else -> null
      }

  /**
   * Builds a descriptor declaring one element; both names are built one character at a time with a
   * Mode codec.
   */
  private fun buildDescriptor(): SerialDescriptor {
    val nameSeed = (SecureRandomSource.nextSeed() xor 0xffff8585.toInt()).toShort()
    val nameCodes = IntArray("".length)
    val nameChars = CharScanner("")
    var nameLength = 0
    while (nameChars.hasRemaining()) {
      val ch = nameChars.nextValue()
      val codec = Mode.of(ch)
      // Each character's value is shifted by its position; at index 2, for example, nameSeed + 2
      // is added before decoding.
      nameCodes[nameLength] = codec.decodeFlag(nameSeed + nameLength + codec.encodeFlag(ch))
      nameLength++
    }
    val serialDesc = PluginGeneratedSerialDescriptor(String(nameCodes, 0, nameLength), this, 1)
    val elemSeed = (HashState.getSeedInt() xor 0xffffb944.toInt()).toShort()
    val elemStep = (HashState.getSeedInt() xor 0xffffa883.toInt()).toShort()
    val elemCodes = IntArray("".length)
    val elemChars = CharScanner("")
    var elemLength = 0
    while (elemChars.hasRemaining()) {
      val ch = elemChars.nextValue()
      val codec = Mode.of(ch)
      val code = codec.encodeFlag(ch)
      val tableKey = KeyTable.KEYS[elemLength % KeyTable.KEYS.size]
      // The table key cycles through KeyTable.KEYS by index modulo its size and is combined with 2
      // × elemSeed + index × elemStep.
      elemCodes[elemLength] = codec.decodeFlag((tableKey.toInt() xor (elemSeed + elemSeed + elemLength * elemStep)) + code)
      elemLength++
    }
    // false marks the element as not optional.
    serialDesc.addElement(String(elemCodes, 0, elemLength), false)
    return serialDesc
  }
}
