package app.alerts

/** Holds the registry that PhoneConflictTask hub 2 registers a value in, under its name and its type's descriptor. */
class RegistryHolder private constructor() {
    private val registry = Registry()

    fun registry(): Registry = registry

    /** Values by name, each with the descriptor of its type; nothing in the tree reads them back yet. */
    class Registry {
        private val entries = HashMap<String?, Pair<TypeDescriptor?, Any?>>()

        @Synchronized
        fun register(name: String?, descriptor: TypeDescriptor?, value: Any?) {
            entries[name] = Pair(descriptor, value)
        }
    }

    companion object {
        @JvmField
        val instance = RegistryHolder()
    }
}
