/*
 * Serializes NotPairedWrapper as a structure with one nullable G6TxNotPairedModel element at index
 * 0. init builds the descriptor once, rebuilding the class and element names from encoded text
 * keyed by integers from ValueStore. deserialize reads the element either sequentially or by index
 * and records which elements appeared in a bit mask. It then passes that mask to the wrapper's
 * constructor. serialize hands field writing to write$Self between beginStructure and
 * endStructure.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.G6TxNotPairedModel
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Deprecated(message = "", level = DeprecationLevel.HIDDEN, replaceWith = ReplaceWith(""))
object NotPairedWrapperSerializer : GeneratedSerializer<NotPairedWrapper> {
    override val descriptor: SerialDescriptor

    init {
        val nameSeed = ValueStore.loadCachedInt()
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            StringDecoder.decode("", ((12447 and nameSeed) or (nameSeed.inv() and 0x309f.inv())).toShort()),
            this,
            1
        )

        // Rebuild the element name from its encoded form
        val elementSeed = ValueStore.loadCachedInt()
        // The key mixes the cached seed with a fixed constant, so the element name depends on the
        // seed as well as the encoded text.
        val key = ((5267 and elementSeed) or (elementSeed.inv() and 0x1493.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = CharScanner("")
        var count = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val table = Mode.of(codePoint)
            val index = table.encodeFlag(codePoint)
            // The offset changes with position: character 0 uses the key itself, character 1 uses
            // key xor 1, and so on.
            val mixed = key.toInt() xor count
            codePoints[count] = table.decodeFlag(mixed + index)
            count++
        }
        // The element is marked optional, so input that omits it still decodes, with model left
        // null.
        serialDescriptor.addElement(String(codePoints, 0, count), true)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(G6TxNotPairedModel.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): NotPairedWrapper {
        val desc = this.descriptor
        val input: CompositeDecoder = decoder.beginStructure(desc)
        // Sequential decoding always reads element 0, so the mask starts with bit 0 set.
        var seen = 1
        var model: G6TxNotPairedModel?
        if (input.decodeSequentially()) {
            model = input.decodeNullableSerializableElement(desc, 0, G6TxNotPairedModel.serializer(), null)
        } else {
            model = null
            var readMask = 0
            var reading = true
            while (reading) {
                val index = input.decodeElementIndex(desc)
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0
                // throws UnknownFieldException.
                if (index != -1) {
                    when (index) {
                        0 -> {
                            model = input.decodeNullableSerializableElement(desc, 0, G6TxNotPairedModel.serializer(), model)
                            // Sets bit 0 idempotently: 0 becomes 1 and 1 stays 1, so a repeated
                            // element still leaves the mask at 1.
                            readMask = readMask + 1 - (readMask and 1)
                        }
                        else -> throw UnknownFieldException(index)
                    }
                } else {
                    reading = false
                }
            }
            seen = readMask
        }
        input.endStructure(desc)
        return NotPairedWrapper(seen, model, null)
    }

    override fun serialize(encoder: Encoder, value: NotPairedWrapper) {
        val desc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(desc)
        NotPairedWrapper.`write$Self`(value, output, desc)
        output.endStructure(desc)
    }
}
