@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.alerts

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlin.reflect.KClass

object SealedSerializerFactory : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        @Suppress("UNCHECKED_CAST")
        val baseClass = SerialBase::class as KClass<Any>
        val subclasses: Array<KClass<out Any>> = arrayOf(
            LazySerializerHolder::class,
            SerializableSingleton::class,
            ReadingType::class,
            SerializableSingleton2::class,
            EmptyListHolder::class,
            PhotoPairingStatus::class,
            StatelessMarker::class
        )
        val subclassSerializers: Array<KSerializer<out Any>> = arrayOf(
            ObjectSerializer(
                run {
                    val len = "".length
                    val inputString = ""
                    val sg = (ValueStore.loadCachedInt() xor 0x1c22).toShort().toInt()
                    val ssg = (ValueStore.loadCachedInt() xor 0x1863).toShort().toInt()

                    val ch = IntArray(len)
                    var index = 0
                    val charScanner = CharScanner(inputString)
                    while (charScanner.hasRemaining()) {
                        // Get the code point at the current index in the string
                        val codePoint = charScanner.nextValue()

                        // Determine the character type based on the code point
                        val mode = Mode.of(codePoint)

                        // Transform the code point using the character type
                        val transformedCodePoint = mode.encodeFlag(codePoint) - (sg + index) + ssg

                        // Convert the transformed code point to the character type
                        ch[index++] = mode.decodeFlag(transformedCodePoint)
                    }

                    String(ch, 0, index)
                },
                LazySerializerHolder.instance,
                emptyArray()
            ),

            ObjectSerializer(
                run {
                    val len = "".length
                    val inputString = ""
                    val sg = (ValueStore.loadCachedInt() xor 0xffffa9db.toInt()).toShort().toInt()
                    val ssg = (ValueStore.loadCachedInt() xor 0xffff914b.toInt()).toShort().toInt()

                    val ch = IntArray(len)
                    var index = 0
                    val charScanner = CharScanner(inputString)
                    while (charScanner.hasRemaining()) {
                        // Get the code point at the current index in the string
                        val codePoint = charScanner.nextValue()

                        // Determine the character type based on the code point
                        val mode = Mode.of(codePoint)

                        // Transform the code point using the character type
                        val transformedCodePoint = mode.encodeFlag(codePoint) + (sg + index) - ssg

                        // Convert the transformed code point to the character type
                        ch[index++] = mode.decodeFlag(transformedCodePoint)
                    }

                    String(ch, 0, index)
                },
                SerializableSingleton.INSTANCE,
                emptyArray()
            ),

            ObjectSerializer(
                run {
                    val offset = (ValueStore.loadCachedInt() xor 0x9db).toShort()
                    val offset2 = (ValueStore.loadCachedInt() xor 0x607e).toShort()
                    ofInt(
                        "",
                        offset,
                        offset2
                    )
                },
                ReadingType.INSTANCE,
                emptyArray()
            ),

            ObjectSerializer(
                run {
                    val key = ValueStore.loadCachedInt() xor 0xffff9cce.toInt()
                    val mkey = key.toShort().toInt()
                    val len = "".length

                    val ch = IntArray(len)
                    var index = 0
                    val charScanner = CharScanner("")
                    while (charScanner.hasRemaining()) {
                        // Get the code point at the current index in the string
                        val codePoint = charScanner.nextValue()

                        // Determine the character type based on the code point
                        val mode = Mode.of(codePoint)

                        // Transform the code point using the character type
                        val transformedCodePoint = mode.encodeFlag(codePoint) - (mkey * 3 + index)

                        // Convert the transformed code point to the character type
                        ch[index++] = mode.decodeFlag(transformedCodePoint)
                    }

                    String(ch, 0, index)
                },
                SerializableSingleton2.instance,
                emptyArray()
            ),

            ObjectSerializer(
                run {
                    val len = "".length
                    val key = (ValueStore.loadCachedInt() xor 0xffff9c4e.toInt()).toShort().toInt()

                    val ch = IntArray(len)
                    var index = 0
                    val charScanner = CharScanner("")
                    while (charScanner.hasRemaining()) {
                        // Get the code point at the current index in the string
                        val codePoint = charScanner.nextValue()

                        // Determine the character type based on the code point
                        val mode = Mode.of(codePoint)

                        // Transform the code point using the character type
                        val transformedCodePoint = mode.encodeFlag(codePoint) + (key + key + index)

                        // Convert the transformed code point to the character type
                        ch[index++] = mode.decodeFlag(transformedCodePoint)
                    }

                    String(ch, 0, index)
                },
                EmptyListHolder.INSTANCE,
                emptyArray()
            ),

            AlertSerializer.INSTANCE,

            ObjectSerializer(
                run {
                    val len = "".length
                    val key = (ValueStore.loadCachedInt() xor 0xffffc581.toInt()).toShort().toInt()

                    val ch = IntArray(len)
                    var index = 0
                    val charScanner = CharScanner("")
                    while (charScanner.hasRemaining()) {
                        // Get the code point at the current index in the string
                        val codePoint = charScanner.nextValue()

                        // Determine the character type based on the code point
                        val mode = Mode.of(codePoint)

                        // Transform the code point using the character type
                        val transformedCodePoint = mode.encodeFlag(codePoint) - (key + key + index)

                        // Convert the transformed code point to the character type
                        ch[index++] = mode.decodeFlag(transformedCodePoint)
                    }

                    String(ch, 0, index)
                },
                StatelessMarker.INSTANCE,
                emptyArray()
            ),
        )

        return SealedClassSerializer(
            run {
                val len = "".length
                val key = (ValueStore.loadCachedInt() xor 0x688b).toShort().toInt()

                val ch = IntArray(len)
                var index = 0
                val charScanner = CharScanner("")
                while (charScanner.hasRemaining()) {
                    // Get the code point at the current index in the string
                    val codePoint = charScanner.nextValue()

                    // Determine the character type based on the code point
                    val mode = Mode.of(codePoint)

                    // Transform the code point using the character type
                    val transformedCodePoint = mode.encodeFlag(codePoint) - (key + index)

                    // Convert the transformed code point to the character type
                    ch[index++] = mode.decodeFlag(transformedCodePoint)
                }

                String(ch, 0, index)
            },
            baseClass,
            subclasses,
            subclassSerializers,
            emptyArray()
        )
    }
}
