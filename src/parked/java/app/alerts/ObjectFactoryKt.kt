/*
 * Each of the three functions wraps its reified type argument's KClass in a new KeyValue2, so all
 * three give the same result for a given type.
 */
@file:JvmName("ObjectFactoryKt")

package app.alerts

inline fun <reified T : Any> createObjectSink(): KeyValue2 {
    return KeyValue2(T::class)
}

inline fun <reified T : Any> createObjectSource(): KeyValue2 {
    return KeyValue2(T::class)
}

inline fun <reified T : Any> createObjectEntry(): KeyValue2 {
    return KeyValue2(T::class)
}
