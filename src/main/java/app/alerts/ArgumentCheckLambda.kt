/*
 * Two-argument function that ignores both inputs and always returns the argument captured at
 * construction.
 */
package app.alerts

import kotlin.jvm.internal.Lambda

class ArgumentCheckLambda(val argument: Any?) : Lambda<Any?>(2), Function2<ServiceLocator5, ObjectArray, Any?> {

    override fun invoke(serviceLocator: ServiceLocator5, objectArray: ObjectArray): Any? {
        return argument
    }
}
