package app.alerts

/**
 * Base type carrying a string label.
 */
sealed class TaggedValue3(
    @JvmField val label: String
) {
    /** The text this value carries: its label. */
    val message: String get() = label
}
