/*
 * Stores each Kotlin class's JVM name in a shared concurrent map so that repeated lookups reuse
 * the stored string.
 */
package app.alerts

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNameCache {
    @JvmField
    val cache: MutableMap<KClass<*>, String> = ConcurrentHashMap()

    @JvmStatic
    fun getClassName(kc: KClass<*>): String {
        var value: String? = cache[kc]
        // Two threads may both miss here, but each stores the same name.
        if (value == null) {
            value = kc.java.name
            cache[kc] = value!!
        }
        return value
    }
}
