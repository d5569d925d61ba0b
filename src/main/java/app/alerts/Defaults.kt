package app.alerts

/**
 * How a decimal value is compared with a match specification (MediaSessionHandler's range check): by ordinal,
 * LESS_THAN (below the value), GREATER_THAN (above it), EQUAL (equal, or within twice a tolerance), BETWEEN (within
 * the lower and upper bounds); UNSPECIFIED when the specification names none.
 */
enum class Defaults {
    UNSPECIFIED,
    LESS_THAN,
    GREATER_THAN,
    EQUAL,
    BETWEEN;

    companion object {
        /** ProfileMessage stores the comparison as its number (the ordinal): the constant of [number], null if unknown. */
        @JvmStatic
        fun find(number: Int): Defaults? = values().getOrNull(number)

        /** What an unknown number reads as. */
        @JvmField
        val fallback = UNSPECIFIED
    }
}
