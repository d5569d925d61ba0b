package app.alerts

import java.util.concurrent.ConcurrentHashMap

/** The message schema of each message class, made once by [factory] and kept. */
class SchemaRegistry(private val factory: (Class<*>) -> MessageSchema<Any?>) {
    private val schemas = ConcurrentHashMap<Class<*>, MessageSchema<Any?>>()

    fun schemaFor(type: Class<*>): MessageSchema<Any?> = schemas.getOrPut(type) { factory(type) }
}
