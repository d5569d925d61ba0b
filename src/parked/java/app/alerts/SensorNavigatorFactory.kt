/*
 * Singleton two-argument function that ignores its locator and array arguments and returns a new
 * SensorNavigator when its selector matches. Any other reduced selector is passed to the base
 * dispatch.
 */
package app.alerts

import kotlin.Function2
import kotlin.jvm.internal.Lambda

object SensorNavigatorFactory : Lambda<Any>(2), Function2<ServiceLocator5, ObjectArray, Any> {

    private fun dispatchCase(selector: Int, vararg args: Any?): Any? {
        val key = selector % (0xe31a42d xor ValueStore.loadCachedInt())
        when (key) {
            2451 -> return SensorNavigator()
            else -> return super.dispatch(key, *args)
        }
    }

    override fun invoke(locator: ServiceLocator5, array: ObjectArray): Any = dispatchCase(615507, locator, array) as Any

    override fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchCase(selector, *args)
}
