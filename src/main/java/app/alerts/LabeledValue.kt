package app.alerts

/**
 * Data class holding a title, a subtitle and a weight.
 */
data class LabeledValue(
    val title: String,
    val subtitle: String,
    val weight: Int
)
