package app.alerts

/**
 * Two series of value pairs together with their metadata, a flag and a count.
 */
data class ReadingHistory(
    val points: ArrayList<Pair<Double, Long>>,
    val history: ArrayList<Pair<Double, Long>>,
    val metadata: ReadingMetadata,
    val trimmed: Boolean,
    val limit: Int
)
