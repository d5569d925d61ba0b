/*
 * Serializes ContactValue as a structure with one required string element at index 0. The init
 * block builds the descriptor once, and both directions read it. deserialize accepts sequential or
 * indexed input and records which element it read in a bit mask, which it passes to the
 * ContactValue constructor along with the name. serialize leaves element writing to
 * ContactValue.write, bracketed by beginStructure and endStructure. dispatch maps integer codes
 * onto these members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.DeprecationLevel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Preserved
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
@Suppress("DEPRECATION_ERROR")
@Deprecated(level = DeprecationLevel.HIDDEN, message = "")
object ContactSerializer : GeneratedSerializer<ContactValue> {

    /**
     * Assigned only in init, which runs before any member can use it, so every serialize and
     * deserialize call sees the same descriptor.
     */
    final override val descriptor: SerialDescriptor

    init {
        val serialName = BinderStub3.decodeString("", (RandomUtil.nextInt2() xor 0x15b3).toShort())
        // The element count of 1 must match the single addElement call below.
        val descriptorValue = PluginGeneratedSerialDescriptor(serialName, ContactSerializer, 1)
        val token = SecureRandomSource.nextSeed()
        // This expression equals token XOR 0xffff95dd cut to 16 bits. The result is a per-run key
        // that is doubled and added into each character computation below.
        val secured = ((token or 0xffff95dd.toInt()) and (token.inv() or (-27171).inv())).toShort()
        // Decode the element name character by character.
        val fieldName = run {
            // The array is sized to the input length, and writerIndex counts the filled slots, so
            // the String is built from only the written part.
            val charCodes = IntArray("".length)
            val reader = CharScanner("")
            var writerIndex = 0
            while (reader.hasRemaining()) {
                val code = reader.nextValue()
                val mode = Mode.of(code)
                val offset = mode.encodeFlag(code)
                charCodes[writerIndex] = mode.decodeFlag(secured + secured + writerIndex + offset)
                writerIndex++
            }
            String(charCodes, 0, writerIndex)
        }
        descriptorValue.addElement(fieldName, false)
        descriptor = descriptorValue
    }

    /**
     * The divisor depends on ValueStore.loadCachedInt(), so which branch a given code reaches
     * depends on that value. Codes that match no branch yield null, and the serialize branches
     * also return null.
     */
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> deserialize(args[0] as Decoder)
        2 -> {
            serialize(args[0] as Encoder, args[1] as ContactValue)
            null
        }
        503 -> childSerializers()
        808 -> deserialize(args[0] as Decoder)
        1414 -> descriptor
        3880 -> {
            serialize(args[0] as Encoder, args[1] as ContactValue)
            null
        }
        4406 -> typeParametersSerializers()
        else -> null
    }

    final override fun deserialize(decoder: Decoder): ContactValue {
        val cDesc: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(cDesc)
        // Starts at 1 because a sequential decoder supplies every element in order, so bit 0 (name
        // present) is already known.
        var seenMask = 1
        val name: String?
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(cDesc, 0)
        } else {
            var decodedName: String? = null
            var readMask = 0
            var reading = true
            while (reading) {
                val index = compositeDecoder.decodeElementIndex(cDesc)
                if (index != -1) {
                    // The descriptor has only element 0, so any other index is rejected rather
                    // than skipped.
                    if (index != 0) { throw UnknownFieldException(index) }
                    decodedName = compositeDecoder.decodeStringElement(cDesc, 0)
                    readMask = readMask or 1
                } else {
                    reading = false
                }
            }
            name = decodedName
            // For input with no elements, readMask stays 0 and name stays null, and both are
            // passed on as they are.
            seenMask = readMask
        }
        // Must come after all element reads so the decoder can check the structure's end.
        compositeDecoder.endStructure(cDesc)
        return ContactValue(seenMask, name, null)
    }

    final override fun serialize(encoder: Encoder, value: ContactValue) {
        val cDesc: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(cDesc)
        ContactValue.write(value, compositeEncoder, cDesc)
        compositeEncoder.endStructure(cDesc)
    }

    /**
     * Lists one serializer per descriptor element in the same order: a StringSerializer for
     * element 0.
     */
    final override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

}
