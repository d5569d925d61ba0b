package app.alerts

/** The source side of a SourceTargetPair. */
interface PairSource
