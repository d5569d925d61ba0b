/*
 * Qualifier identified by a KClass; its value is the cached class name.
 */
package app.alerts

import kotlin.reflect.KClass

data class TypeKey(val kClass: KClass<*>) : KoinQualifier {
    override val value: String = ClassNameCache.getClassName(kClass)

    override fun toString(): String = "( =" + value + "'"
}
