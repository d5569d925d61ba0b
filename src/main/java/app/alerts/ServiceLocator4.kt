/*
 * Keeps one registered instance per class and looks instances up again, with shared storage held
 * in Registry2. Every public method forwards a numeric code and its arguments to the private call,
 * which picks a branch from that code. The branches read a class's simple name, register an
 * instance, read or clear the stored entries, and store a flag computed from a Context. Which
 * branch a given code reaches depends on a cached value, so each public method's behavior rests on
 * that value.
 */
package app.alerts

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Holds one registered instance per class, keyed by the class's simple name.
 */
@Suppress("UNCHECKED_CAST")
class ServiceLocator4 {
    private fun classKey(kc: KClass<*>): String = call(229905, kc) as String

    private fun call(i: Int, vararg os: Any?): Any? {
        // The branch is chosen by the code modulo a constant XORed with
        // ValueStore.loadCachedInt(), so the same code can land on different branches as that
        // value changes.
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            9 -> (os[0] as KClass<*>).java.simpleName
            6 -> {
                val kc = os[0] as KClass<*>
                val tagged = os[1] as Tagged
                val key = classKey(kc)
                // An entry goes into Registry2.cache only when the map returned for code 395935
                // has nothing under this simple-name key, so two classes with the same simple name
                // share one key.
                if ((Registry2.registryDispatch(395935) as ConcurrentHashMap<String, Tagged>)[key] == null) {
                    Registry2.cache.put(key, tagged)
                } else if (!Registry2.initialized) {
                    // A duplicate key is ignored once Registry2.initialized is true; before that
                    // it raises FormatException whose message includes the key.
                    val prefix = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffb36c.toInt()).toShort()) + key
                    // The message suffix is decoded inline from its code points.
                    val suffixKey = (ValueStore.loadCachedInt() xor 0xffffd9b3.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CharScanner("")
                    var count = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val codec = Mode.of(codePoint)
                        codePoints[count] = codec.decodeFlag(suffixKey + count + codec.encodeFlag(codePoint))
                        count++
                    }
                    throw FormatException(prefix + String(codePoints, 0, count))
                }
                null
            }
            2 -> {
                val kc = os[0] as KClass<Any>
                // Calls the public lookup, which enters call again with its own code.
                lookup(kc)
            }
            1 -> {
                // The cache is cleared only when the flag returned for code 440638 is true.
                if (Registry2.registryDispatch(440638) as Boolean) {
                    Registry2.cache.clear()
                }
                null
            }
            4 -> lookup(os[0] as KClass<Any>)
            5 -> {
                val context = os[0] as Context
                val allowed = os[1] as Boolean
                // The OpDispatcher call runs even when allowed is false, because && evaluates its
                // left side first.
                Registry2.registryDispatch(453411, (OpDispatcher.dispatch(76646, context) as Boolean) && allowed)
                null
            }
            3 -> {
                // Returns the entry stored under the class's simple name, or null when none is
                // stored.
                val kc = os[0] as KClass<*>
                (Registry2.registryDispatch(395935) as ConcurrentHashMap<String, Tagged>)[classKey(kc)]
            }
            else -> null
        }
    }

    /**
     * The result of call is dropped, and let {} turns the expression into Unit.
     */
    fun <T : Tagged> register(kc: KClass<T>, tagged: T): Unit = call(261832, kc, tagged).let {}

    fun <Type : Any> lookup(kc: KClass<Type>): Any? = call(274601, kc)
    /**
     * The cast is unchecked because Type is erased, so a mismatched type fails only where the
     * caller uses the value.
     */
    fun <Type : Any> get(kc: KClass<Type>): Type? = call(415092, kc) as Type?

    fun <Type : Any> find(kc: KClass<Type>): Type = call(261830, kc) as Type

    /**
     * Gives the same result as find.
     */
    fun <Type : Any> resolve(kc: KClass<Type>): Type = find(kc)

    /**
     * Lets other code reach any branch of call by passing a raw code.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? = call(i, *os)
}
