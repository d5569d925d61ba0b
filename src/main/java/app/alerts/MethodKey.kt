package app.alerts

/** Identifies a method by its declaring class, parameter types and (optional) name, e.g. as a cache key. */
class MethodKey(
    @JvmField val owner: Class<*>,
    @JvmField val parameterTypes: Array<Class<*>>,
    @JvmField val name: String?
) {
    override fun equals(other: Any?): Boolean =
        other is MethodKey && owner == other.owner && name == other.name && parameterTypes.contentEquals(other.parameterTypes)

    override fun hashCode(): Int = (owner.hashCode() * 31 + (name?.hashCode() ?: 0)) * 31 + parameterTypes.contentHashCode()
}
