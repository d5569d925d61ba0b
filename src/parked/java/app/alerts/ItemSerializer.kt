/*
 * Serializes and deserializes SettingsPayload as a structure with six nullable elements. Elements
 * 0 to 4 are TimedWarning values read through ChunkSerializer, and element 5 is a BlockingStatus
 * read through BlockingStatusSerializer. The descriptor is built once in init, and its element
 * order fixes the indices that childSerializers and deserialize rely on. Decoding records which
 * elements it read in a bitmask that goes to the SettingsPayload constructor, and encoding is
 * handed to SettingsPayload.write.
 */
package app.alerts

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@SerializerMarker
@Deprecated(
    "", ReplaceWith(""), level = DeprecationLevel.HIDDEN
)
public object ItemSerializer : GeneratedSerializer<SettingsPayload> {
    @JvmField
    public val DESCRIPTOR: SerialDescriptor

    init {
        // The serial name and the six element names are decoded when the class loads
        val s = (SecureRandomSource.nextSeed() xor 0xffffe61c.toInt()).toShort()
        val seed = SecureRandomSource.nextSeed()
        // By the identity (a or b) and (a.inv() or b.inv()) = a xor b, s2 is seed xor -7946,
        // truncated to 16 bits. It is sign-extended again when added to Int values below.
        val s2 = ((seed or 0xffffe0f6.toInt()) and (seed.inv() or (-7946).inv())).toShort()
        val array = IntArray("".length)
        val v = CharScanner("")
        var i = 0
        while (v.hasRemaining()) {
            val i1 = v.nextValue()
            val n = Mode.of(i1)
            // Every character gets its own offset: s - s2 is constant, and the position i adds one
            // more per character. Only the first i slots are filled, and String(array, 0, i) uses
            // just those.
            array[i] = n.decodeFlag(n.encodeFlag(i1) + s + i - s2)
            i = i + 1
        }
        val str = String(array, 0, i)
        // The count 6 must equal the number of addElement calls that follow. Each element is added
        // with true, which marks it optional, so any element may be absent from the input.
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(str, this, 6)

        val seed2 = ValueStore.loadCachedInt()
        val seed3 = ValueStore.loadCachedInt()
        // This first addElement fixes element index 0. Each later call takes the next index, up to
        // index 5.
        pluginGeneratedSerialDescriptor.addElement(
            TextDecoder.decode(
                "",
                (((-14219).inv() and seed2) or (seed2.inv() and 0x378a.inv())).toShort(),
                ((seed3 or 0xfffff39c.toInt()) and (seed3.inv() or (-3172).inv())).toShort()
            ),
            true
        )

        val seed4 = ValueStore.loadCachedInt()
        val s3 = ((seed4 or 0xffffebde.toInt()) and (seed4.inv() or (-5154).inv())).toShort()
        val array1 = IntArray("".length)
        val v1 = CharScanner("")
        var i2 = 0
        while (v1.hasRemaining()) {
            val i3 = v1.nextValue()
            val n2 = Mode.of(i3)
            // The key here is three times s3 plus the position, subtracted rather than added.
            val i4 = s3 + s3 + s3
            array1[i2] = n2.decodeFlag(n2.encodeFlag(i3) - (i4 + i2))
            i2 = i2 + 1
        }
        pluginGeneratedSerialDescriptor.addElement(String(array1, 0, i2), true)

        val seed5 = HashState.getSeedInt()
        val s4 = (((-7281).inv() and seed5) or (seed5.inv() and 0x1c70.inv())).toShort()
        val array2 = IntArray("".length)
        val v2 = CharScanner("")
        var i8 = 0
        while (v2.hasRemaining()) {
            val i9 = v2.nextValue()
            val n3 = Mode.of(i9)
            array2[i8] = n3.decodeFlag(s4 + s4 + i8 + n3.encodeFlag(i9))
            i8 = i8 + 1
        }
        pluginGeneratedSerialDescriptor.addElement(String(array2, 0, i8), true)

        // s5 comes from a direct xor of the seed with a constant, and twice s5 plus the position
        // is subtracted from each character.
        val s5 = (HashState.getSeedInt() xor 0xffffc678.toInt()).toShort()
        val array3 = IntArray("".length)
        val v3 = CharScanner("")
        var i10 = 0
        while (v3.hasRemaining()) {
            val i11 = v3.nextValue()
            val n4 = Mode.of(i11)
            array3[i10] = n4.decodeFlag(n4.encodeFlag(i11) - (s5 + s5 + i10))
            i10 = i10 + 1
        }
        pluginGeneratedSerialDescriptor.addElement(String(array3, 0, i10), true)

        val seed6 = RandomSource.getRandomInt()
        val s6 = ((seed6 or 0xffff9b6a.toInt()) and (seed6.inv() or (-25750).inv())).toShort()
        val array4 = IntArray("".length)
        val v4 = CharScanner("")
        var i12 = 0
        while (v4.hasRemaining()) {
            val i13 = v4.nextValue()
            val n5 = Mode.of(i13)
            array4[i12] = n5.decodeFlag(n5.encodeFlag(i13) - (s6 + i12))
            i12 = i12 + 1
        }
        pluginGeneratedSerialDescriptor.addElement(String(array4, 0, i12), true)

        val seed7 = RandomSource2.nextSeedInt()
        val s9 = ((seed7 or 0xffff8bc6.toInt()) and (seed7.inv() or (-29754).inv())).toShort()
        val s10 = (RandomSource2.nextSeedInt() xor 0xfffff006.toInt()).toShort()
        val array5 = IntArray("".length)
        val v5 = CharScanner("")
        var i17 = 0
        while (v5.hasRemaining()) {
            val i18 = v5.nextValue()
            val n6 = Mode.of(i18)
            val i19 = i17 * s10
            array5[i17] = n6.decodeFlag(
                n6.encodeFlag(i18) - ((s9.toInt().inv() and i19) or (i19.inv() and s9.toInt()))
            )
            i17 = i17 + 1
        }
        pluginGeneratedSerialDescriptor.addElement(String(array5, 0, i17), true)
        // DESCRIPTOR is assigned only after all six elements are added, so descriptor never
        // exposes a partly built descriptor.
        DESCRIPTOR = pluginGeneratedSerialDescriptor
    }

    /**
     * The order of this array must match the element indices 0 to 5: five nullable ChunkSerializer
     * entries, then the nullable BlockingStatusSerializer.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ChunkSerializer.nullable, ChunkSerializer.nullable, ChunkSerializer.nullable, ChunkSerializer.nullable,
            ChunkSerializer.nullable, BlockingStatusSerializer.nullable
        )
    }

    /**
     * Both branches fill the same six locals, and an element that was never read stays null with
     * its bit clear in i.
     */
    public override fun deserialize(decoder: Decoder): SettingsPayload {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read
        var i = 0
        var timedWarning2: TimedWarning? = null
        var timedWarning3: TimedWarning? = null
        var timedWarning4: TimedWarning? = null
        var timedWarning5: TimedWarning? = null
        var timedWarning: TimedWarning? = null
        var item: BlockingStatus? = null
        // When the format reports sequential decoding, all six elements are read in index order
        // with no index lookup, and no previous value exists to merge with.
        if (composite.decodeSequentially()) {
            val serializer = ChunkSerializer
            timedWarning2 = composite.decodeNullableSerializableElement<TimedWarning>(
                descriptor, index = 0, deserializer = serializer, previousValue = null
            )
            timedWarning3 = composite.decodeNullableSerializableElement<TimedWarning>(
                descriptor, index = 1, deserializer = serializer, previousValue = null
            )
            timedWarning4 = composite.decodeNullableSerializableElement<TimedWarning>(
                descriptor, index = 2, deserializer = serializer, previousValue = null
            )
            timedWarning5 = composite.decodeNullableSerializableElement<TimedWarning>(
                descriptor, index = 3, deserializer = serializer, previousValue = null
            )
            timedWarning = composite.decodeNullableSerializableElement<TimedWarning>(
                descriptor, index = 4, deserializer = serializer, previousValue = null
            )
            item = composite.decodeNullableSerializableElement<BlockingStatus>(
                descriptor, index = 5, deserializer = BlockingStatusSerializer, previousValue = null
            )
            // 63 is 1 + 2 + 4 + 8 + 16 + 32, which marks all six elements as read.
            i = 63
        } else {
            var b = true
            while (b) {
                // decodeElementIndex returns the index of the next element in the input, or -1
                // once the structure is exhausted.
                val decodeElementIndex = composite.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> {
                        b = false
                    }
                    0 -> {
                        timedWarning2 = composite.decodeNullableSerializableElement<TimedWarning>(
                            descriptor, index = 0, deserializer = ChunkSerializer,
                            previousValue = timedWarning2
                        )
                        // Passing the earlier value as previousValue lets a repeated element be
                        // merged or replaced, and its bit is simply set again. For example, input
                        // holding only elements 1 and 5 ends with i = 2 or 32 = 34.
                        i = i or 1
                    }
                    1 -> {
                        timedWarning3 = composite.decodeNullableSerializableElement<TimedWarning>(
                            descriptor, index = 1, deserializer = ChunkSerializer,
                            previousValue = timedWarning3
                        )
                        i = i or 2
                    }
                    2 -> {
                        timedWarning4 = composite.decodeNullableSerializableElement<TimedWarning>(
                            descriptor, index = 2, deserializer = ChunkSerializer,
                            previousValue = timedWarning4
                        )
                        i = i or 4
                    }
                    3 -> {
                        timedWarning5 = composite.decodeNullableSerializableElement<TimedWarning>(
                            descriptor, index = 3, deserializer = ChunkSerializer,
                            previousValue = timedWarning5
                        )
                        i = i or 8
                    }
                    4 -> {
                        timedWarning = composite.decodeNullableSerializableElement<TimedWarning>(
                            descriptor, index = 4, deserializer = ChunkSerializer, previousValue = timedWarning
                        )
                        i = i or 16
                    }
                    5 -> {
                        item = composite.decodeNullableSerializableElement<BlockingStatus>(
                            descriptor, index = 5, deserializer = BlockingStatusSerializer, previousValue = item
                        )
                        i = i or 32
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        // endStructure is called only after every element has been consumed, on both the
        // sequential path and the loop path.
        composite.endStructure(descriptor)
        // The mask i comes first so that the constructor can tell which fields were read and which
        // were left absent.
        return SettingsPayload(i, timedWarning2, timedWarning3, timedWarning4, timedWarning5, timedWarning, item, null)
    }

    public override val descriptor: SerialDescriptor
        get() = DESCRIPTOR

    public override fun serialize(encoder: Encoder, obj: SettingsPayload) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Writing each field is handed to SettingsPayload.write between beginStructure and
        // endStructure, using the same descriptor that deserialize reads with.
        SettingsPayload.write(obj, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
