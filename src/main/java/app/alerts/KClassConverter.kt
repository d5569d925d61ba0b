/*
 * Function object that turns a KClass into whatever ClassNameCache.getClassName returns for it.
 */
package app.alerts

import kotlin.reflect.KClass

internal object KClassConverter : Function1<KClass<*>, Any?> {
    override fun invoke(kclass: KClass<*>): Any? {
        return ClassNameCache.getClassName(kclass)
    }
}
