/*
 * Holds a map from string keys to binding proxies and fills it from AdCallback descriptions
 * through an integer-coded dispatch table. The branch is chosen by the call code modulo a divisor
 * built from ValueStore.loadCachedInt(). Registering a callback wraps it in a singleton or factory
 * proxy over scopeComponent, then stores it under a key for its primary type and under a key for
 * each extra type. Depending on the flag, a duplicate key is overwritten, skipped or rejected with
 * IllegalStateException. The companion builds UomConfirmParams from a registry's two constructor
 * values and a factory.
 */
package app.alerts

import java.util.HashMap
import kotlin.reflect.KClass

@Metadata3
class DependencyRegistry(
    val scopeComponent: AppComponent,
    val configLocator: ServiceLocator5,
) {
    /**
     * Keys are strings built by BundleSerializer.keyFor from a type and qualifier; later
     * registrations may replace, skip or reject existing keys.
     */
    val bindings = HashMap<String, Code5<*>>()

    fun configLocator(): ServiceLocator5 = dispatch(523654) as ServiceLocator5

    fun scopeComponent(): AppComponent = dispatch(268213) as AppComponent

    fun registerAdCallback(binding: AdCallback<*>, override: Boolean) {
        // Forwards both arguments to dispatch unchanged.
        dispatch(408707, binding, override)
    }

    private fun registerBinding(
        key: String,
        proxy: Code5<*>,
        syntheticModality: Boolean,
    ) {
        dispatch(236287, key, proxy, syntheticModality)
    }

    fun dispatchCall(code: Int, vararg args: Any?): Any? = dispatch(code, *args)

    @Suppress("UNCHECKED_CAST")
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        return when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> scopeComponent
            2 -> configLocator
            3 -> {
                val binding = args[0] as AdCallback<*>
                val override = args[1] as Boolean
                // True when the callback's config is set or override is passed; this flag decides
                // whether existing keys may be replaced.
                val qualifiedName = binding.config.isSet || override
                val proxy: Code5<*> =
                    when (binding.kind) {
                        BindingScope.Single -> SingletonHolder6<Any>(scopeComponent, binding as AdCallback<Any>)
                        BindingScope.Factory -> Factory<Any>(scopeComponent, binding as AdCallback<Any>)
                    }

                val key = BundleSerializer.keyFor(306542, binding.primaryType, binding.qualifier) as String
                // The primary key goes through registerBinding with the flag, the same path
                // explicit registrations take.
                registerBinding(key, proxy, qualifiedName)
                for (type in binding.types) {
                    val typeKey = BundleSerializer.keyFor(306542, type as KClass<*>, binding.qualifier) as String
                    // With the flag set, each extra type goes through registerBinding; otherwise a
                    // taken key is kept, so the first registration for a secondary type wins
                    // without error.
                    if (qualifiedName) {
                        registerBinding(typeKey, proxy, qualifiedName)
                    } else if (!bindings.containsKey(typeKey)) {
                        bindings[typeKey] = proxy
                    }
                }
                null
            }
            5 -> {
                val key = args[0] as String
                val proxy = args[1] as Code5<*>
                val syntheticModality = args[2] as Boolean
                val rawLength = bindings.containsKey(key)
                // An absent key is stored; a present key is replaced only when syntheticModality
                // is true, otherwise the call throws IllegalStateException with the key in its
                // message.
                if (!rawLength || syntheticModality) {
                    bindings[key] = proxy
                } else {
                    val message = MessageCodec.decode("", (ValueStore.loadCachedInt() xor 0xfffff9bd.toInt()).toShort()) + key + ""
                    throw IllegalStateException(message.toString())
                }
                null
            }
            else -> null
        }
    }

    companion object {
        /**
         * Forwards the receiver registry and factory to dispatchStatic and casts the result.
         */
        @JvmStatic
        fun DependencyRegistry.createLazyProvider(factory: () -> Any?): UomConfirmParams? =
            dispatchStatic(574746, this@createLazyProvider, factory) as UomConfirmParams?

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun dispatchStatic(code: Int, vararg args: Any?): Any? {
            return when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
                6 -> {
                    val registry = args[0] as DependencyRegistry
                    // factory is only passed on to UomConfirmParams and is not invoked here.
                    val factory = args[1] as () -> Any?
                    UomConfirmParams(registry.scopeComponent, registry.configLocator, factory)
                }
                else -> null
            }
        }
    }
}
