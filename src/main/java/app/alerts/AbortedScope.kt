package app.alerts

/** Display state: Pairing was broken off. */
internal object AbortedScope : BaseScope()
