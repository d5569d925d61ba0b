package app.alerts

import java.util.concurrent.ConcurrentHashMap

/** Values kept in memory for the life of the process. */
class InMemoryStore {
    private val values = ConcurrentHashMap<String, Any>()

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    fun remove(key: String): Any? = values.remove(key)

    fun clear() = values.clear()
}
