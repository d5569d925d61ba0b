package app.alerts

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * Resolves a [ScreenController] from the root scope of the container behind [callbacks].
 *
 * @property callbacks component whose container is used
 * @property handler qualifier passed to the lookup
 * @property factory parameters passed to the lookup
 */
class ComponentInjectLambda3(
    val callbacks: ComponentCallbacks, val handler: KoinQualifier?, val factory: Function0<*>?
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
            val container = ComponentInject.containerOf(callbacks)
            return container.component.root.get(
                Reflection.getOrCreateKotlinClass(ScreenController::class.java), handler, factory)
        }
}
