/*
 * Produces a kotlinx ObjectSerializer for SerializableSingleton whose serial name is decoded by
 * TextCodec with a key taken from ValueStore. invoke and serializerLazy both reach it through one
 * operation-code dispatch.
 */
package app.alerts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

object ObjectSerializerProvider : () -> KSerializer<Any> {
    // Routes an operation code to its implementation
    private fun provide(op: Int, vararg args: Any?): Any? = when (op % (0x0e31a42d xor ValueStore.loadCachedInt())) {
        1 -> ObjectSerializer<Any>(
            TextCodec.decode("", (ValueStore.loadCachedInt() xor 0xffffd911.toInt()).toShort()),
            SerializableSingleton.INSTANCE,
            arrayOf<Annotation>()
        )
        // This branch calls serializerLazy, which goes back into provide with its own code.
        2449 -> serializerLazy()
        else -> null
    }

    override fun invoke(): KSerializer<Any> = provide(379223) as KSerializer<Any>
    fun serializerLazy(): KSerializer<Any> = provide(204353) as KSerializer<Any>

    fun route(op: Int, vararg args: Any?): Any? = provide(op, *args)
}
