package app.alerts

import java.util.concurrent.CopyOnWriteArrayList

/** A kind of feature; every type is listed in [registry]. */
class FeatureType(@JvmField val name: String) {
    init {
        registry.register(this)
    }

    override fun toString(): String = name

    /** The feature types made so far. */
    class Registry {
        private val types = CopyOnWriteArrayList<FeatureType>()

        fun register(type: FeatureType) {
            types.addIfAbsent(type)
        }

        fun all(): List<FeatureType> = types
    }

    companion object {
        @JvmField
        val registry = Registry()
    }
}
