/*
 * Acts as a zero-argument function that returns a new data-binding PropertyChangeRegistry on each
 * invocation, with the request routed through the numeric dispatcher in handle.
 */
package app.alerts

import androidx.databinding.PropertyChangeRegistry

import kotlin.jvm.internal.Lambda

object PropertyChangeRegistryFactory : Lambda<PropertyChangeRegistry>(0), Function0<PropertyChangeRegistry> {
    override fun invoke(): PropertyChangeRegistry {
        return handle(589961) as PropertyChangeRegistry
    }

    fun call(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    private fun handle(i: Int, vararg args: Any?): Any? {
        // The selector is reduced modulo a value derived from ValueStore.loadCachedInt(). Only
        // remainder 2449 builds a registry and any other remainder gives null, which the cast in
        // invoke rejects.
        val enc = i % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (enc) {
            2449 -> PropertyChangeRegistry()
            else -> null
        }
    }
}
