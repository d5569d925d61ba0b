package app.alerts

/** A token that stands for a saved state: [active] tells whether it is in effect. */
class StateToken(@JvmField val active: Boolean) {
    override fun equals(other: Any?): Boolean = other is StateToken && active == other.active
    override fun hashCode(): Int = active.hashCode()
}
