package app.alerts

import kotlin.reflect.KClass

/** Names of classes as the dependency container keys them. */
object ClassNames {
    @JvmStatic
    fun fullName(kClass: KClass<*>): String = kClass.java.name
}
