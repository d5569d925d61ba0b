/*
 * Builds an object of a caller-chosen type by reflection from a stored byte array, handing the
 * bytes to a one-parameter constructor; load yields null when no bytes are held.
 */
package app.alerts

import kotlin.reflect.KClass

@ExperimentalUnsignedTypes
class ReflectiveByteLoader(@JvmField val bytes: ByteArray?) {
    private inline fun <reified T : Any> loadObject(data: ByteArray): T? =
        newInstance(this, T::class, data)

    inline fun <reified T : Any> load(): T? =
        bytes?.let { newInstance(this, T::class, it) }

    companion object {
        // Builds an instance through the first constructor that takes exactly one parameter
        @JvmStatic
        fun <T : Any> newInstance(loader: ReflectiveByteLoader, kClass: KClass<T>, d: ByteArray
        ): T? {
            for (constructor in kClass.constructors) {
                // Only the parameter count is checked, so a single parameter that is not a
                // ByteArray makes call throw.
                if (constructor.parameters.size == 1) {
                    return constructor.call(d)
                }
            }
            return null
        }
    }
}
