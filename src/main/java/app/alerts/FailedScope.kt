package app.alerts

/** Display state: Pairing failed. */
internal object FailedScope : BaseScope()
