package app.alerts

/** A source together with the target it feeds. */
data class SourceTargetPair(val source: PairSource, val target: PairTarget)
