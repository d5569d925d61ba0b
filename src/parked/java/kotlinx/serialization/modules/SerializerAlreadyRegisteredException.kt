/*
 * IllegalArgumentException subtype reporting a duplicate serializer registration for a subclass
 * under a base class.
 */
package kotlinx.serialization.modules

import kotlin.reflect.KClass

public class SerializerAlreadyRegisteredException : IllegalArgumentException {
    /**
     * The message text lists the base class before the subclass.
     */
    constructor(klass: KClass<*>,baseClass: KClass<*>) : this(
        StringBuilder().append("").append(baseClass).append("").append(klass).toString()
    )
    constructor(message: String) : super(message)
}
