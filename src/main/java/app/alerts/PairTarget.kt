package app.alerts

/** The target side of a SourceTargetPair. */
interface PairTarget
