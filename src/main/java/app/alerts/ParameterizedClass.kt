/*
 * Describes a generic type such as java.util.List<java.lang.String> as a ParameterizedType; equals
 * accepts any ParameterizedType with the same raw type, owner and arguments.
 */
package app.alerts

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The generic type [rawType]<[typeArguments]>, nested in [ownerType] when that is given; [T] is the type it stands for. */
class ParameterizedClass<T>(
    private val rawType: Class<*>?,
    private val typeArguments: Array<out Type>,
    private val ownerType: Type?
) : ParameterizedType {
    override fun getRawType(): Type? = rawType

    /**
     * Spreads into a new array, so callers cannot change the stored arguments.
     */
    override fun getActualTypeArguments(): Array<Type> = arrayOf(*typeArguments)

    override fun getOwnerType(): Type? = ownerType

    override fun equals(other: Any?): Boolean =
        other is ParameterizedType && rawType == other.rawType && ownerType == other.ownerType &&
            typeArguments.contentEquals(other.actualTypeArguments)

    /**
     * A null raw or owner type adds 0, as Kotlin's hashCode on null is 0.
     */
    override fun hashCode(): Int = typeArguments.contentHashCode() xor rawType.hashCode() xor ownerType.hashCode()

    /**
     * Leaves the owner out; with no arguments only the raw type name prints, or "null" without
     * one.
     */
    override fun toString(): String =
        if (typeArguments.isEmpty()) rawType?.typeName.toString()
        else typeArguments.joinToString(", ", "${rawType?.typeName}<", ">") { it.typeName }
}
