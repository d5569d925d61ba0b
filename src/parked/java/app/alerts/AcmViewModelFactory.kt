/*
 * Supplies a lazily resolved dependency. invoke obtains a container from the stored
 * ComponentCallbacks through CallbacksBridge and injects an instance of
 * LocationPermissionFragment2 from its root scope, using the stored qualifier and parameter
 * provider. Both invoke and dispatch go through dispatchInternal, which picks its branch from the
 * code reduced by the ValueStore value.
 */
package app.alerts

import android.content.ComponentCallbacks

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

@Preserved
class AcmViewModelFactory(
    @JvmField val defKlt: ComponentCallbacks,
    @JvmField val module: KoinQualifier?,
    @JvmField val parameterProvider: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    private fun dispatchInternal(code: Int, vararg args: Any?): Any? {
        val reducedCode = code % ValueStore.loadCachedInt().xor(0x0e31a42d)
        when (reducedCode) {
            2449 -> {
                val callbacks = this.defKlt
                val qualifier = this.module
                val parameters = this.parameterProvider
                // The result is returned untyped as Any?, so callers must cast it. The class is
                // looked up as a KClass on every call.
                return (CallbacksBridge.call(619452, callbacks) as DependencyContainer).scopeRegistry.getRootScope().inject(
                    Reflection.getOrCreateKotlinClass(LocationPermissionFragment2::class.java),
                    qualifier,
                    parameters
                )
            }
            else ->  return super.dispatch(reducedCode, *args)
        }
    }

    public override fun invoke(): Any? {
        return dispatchInternal(34379)
    }

    public override fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchInternal(code, *args)
    }
}
