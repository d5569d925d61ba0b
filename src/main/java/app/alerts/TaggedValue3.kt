package app.alerts

/**
 * Base type carrying a string label.
 */
sealed class TaggedValue3(
    @JvmField val label: String
)
