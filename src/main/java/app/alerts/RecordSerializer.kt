/*
 * Supplies the kotlinx.serialization serializer for BulkDataMessage together with a hand-built
 * descriptor. The init block computes the serial name and single element name by reading code
 * points from a scanner, shifting each by a position-dependent key and mapping it back, then wraps
 * both names in MessageDescriptor. Deserialization reads the one string element either
 * sequentially or by index, records its presence in a bit mask, and passes mask and value to
 * BulkDataMessage; serialization brackets BulkDataMessage.write between beginStructure and
 * endStructure.
 */
package app.alerts

import kotlin.DeprecationLevel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Generated serializer for [BulkDataMessage] class.
 */
@Suppress("DEPRECATION_ERROR")
@Deprecated(level = DeprecationLevel.HIDDEN, message = "")
@OptIn(InternalSerializationApi::class)
object BulkDataMessageSerializer : GeneratedSerializer<BulkDataMessage> {
    override val descriptor: SerialDescriptor

    init {
        // decode the descriptor's serial name
        val nameKey = (ValueStore.loadCachedInt() xor 0xffffb9f9.toInt()).toShort()
        val nameStep = (ValueStore.loadCachedInt() xor 0xffffd7b9.toInt()).toShort()
        // The buffer has one slot per source char and each value read fills one slot, so the
        // scanner must not yield more values than the source has chars.
        val nameChars = IntArray("".length)
        val nameReader = CharScanner("")
        var nameLength = 0
        while (nameReader.hasRemaining()) {
            val codePoint = nameReader.nextValue()
            val mapper = Mode.of(codePoint)
            // The offset is (position * step) xor key, since infix xor binds looser than *; with a
            // made-up step of 3 and key of 5, position 2 gives 6 xor 5 = 3.
            nameChars[nameLength] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (nameLength * nameStep.toInt() xor nameKey.toInt()))
            nameLength += 1
        }
        val serialName = String(nameChars, 0, nameLength)

        // decode the element name
        val elementKey = (ValueStore.loadCachedInt() xor 0x78cc).toShort()
        val elementChars = IntArray("".length)
        val elementReader = CharScanner("")
        var elementLength = 0
        while (elementReader.hasRemaining()) {
            val codePoint = elementReader.nextValue()
            val mapper = Mode.of(codePoint)
            val index = mapper.encodeFlag(codePoint)
            val keys = KeyTable.KEYS
            // Table keys cycle by position: with four keys, position 5 reuses keys[1], and its
            // offset is keys[1] xor (elementKey + 5).
            val tableKey = keys[elementLength % keys.size]
            elementChars[elementLength] = mapper.decodeFlag(index - (tableKey.toInt() xor (elementKey.toInt() + elementLength)))
            elementLength++
        }
        val elementName = String(elementChars, 0, elementLength)
        descriptor = MessageDescriptor(serialName, elementName)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): BulkDataMessage = decoder.run {

        val descriptor = descriptor
        var bitMask0 = 0
        var local0: String? = null
        // begin structure
        val compositeDecoder: CompositeDecoder = this.beginStructure(descriptor)
        // In sequential mode the format delivers element 0 in order, so it is read directly and
        // its presence bit is set.
        if (compositeDecoder.decodeSequentially()) { // sequential decoding protocol
            local0 = compositeDecoder.decodeStringElement(descriptor, 0)
            bitMask0 = 1
        } else {
            var done0 = false
            while (!done0) {
                // Indexed mode loops until DECODE_DONE; a repeated index 0 overwrites the earlier
                // value, and any other index throws with the index as its message.
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> done0 = true
                    0 -> {
                        local0 = compositeDecoder.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }

                    else -> throw SerializationException(index.toString())
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // If the input never held element 0, local0 is still null and the mask is 0 when
        // BulkDataMessage is built.
        BulkDataMessage(bitMask0, local0, null)
    }

    override fun serialize(encoder: Encoder, value: BulkDataMessage) {
        val desc = descriptor
        // serialize into `desc`
        val compositeOutput: CompositeEncoder = encoder.beginStructure(
            desc
        )
        BulkDataMessage.write(
            value,
            compositeOutput,
            desc
        )
        compositeOutput.endStructure(
            desc
        )
    }
}

/** The descriptor of a class [serialName] with the one string element [elementName]. */
@OptIn(ExperimentalSerializationApi::class)
private class MessageDescriptor(override val serialName: String, private val elementName: String) : SerialDescriptor {
    override val kind: SerialKind get() = StructureKind.CLASS
    override val elementsCount: Int get() = 1
    override fun getElementName(index: Int): String = elementName
    /**
     * Only an exact match maps to index 0; any other name yields UNKNOWN_NAME.
     */
    override fun getElementIndex(name: String): Int = if (name == elementName) 0 else CompositeDecoder.UNKNOWN_NAME
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun getElementDescriptor(index: Int): SerialDescriptor = String.serializer().descriptor
    override fun isElementOptional(index: Int): Boolean = false
}
