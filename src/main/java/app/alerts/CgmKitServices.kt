package app.alerts

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/** The services the monitoring kit registers by type once it is set up. */
object CgmKitServices {
    @JvmField
    val registry = Registry()

    class Registry {
        private val services = ConcurrentHashMap<KClass<*>, Any>()

        fun <T : Any> register(type: KClass<T>, service: T) {
            services[type] = service
        }

        fun get(type: KClass<*>): Any? = services[type]
    }
}
