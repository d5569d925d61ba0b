/*
 * Reified shortcuts register a polymorphic subclass when the caller supplies only its class or
 * only its serializer.
 */
package kotlinx.serialization.modules

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

public inline fun <Base: Any, reified T: Base> PolymorphicModuleBuilder<in Base>.subclass(kc:
        KClass<T>) {
    subclass(kc,serializer<T>())
}

public inline fun <Base: Any, reified T: Base> PolymorphicModuleBuilder<in Base>.subclass(serializer:
        KSerializer<T>) {
    // The class comes from the reified type argument T, so it always matches the serializer's
    // type.
    subclass(T::class,serializer)
}
