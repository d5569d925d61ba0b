package app.alerts

/** A cache of adapters by name; creates one when none is cached. */
interface TypeCache {
    fun find(name: String?): Adapter?

    fun create(name: String?, descriptor: TypeDescriptor?, value: Any): Adapter?
}
