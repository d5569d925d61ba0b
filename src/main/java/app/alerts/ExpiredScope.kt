package app.alerts

/** Display state: Pairing ran out of time. */
internal object ExpiredScope : BaseScope()
